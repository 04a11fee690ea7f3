package app.core;

// A push message shown as a notification: its fields and, through invoke, its id (case 1) and raw data (case 3).
public class SyncPayload {

    public String category;
    public int errorCode = -1;
    public String extraData;
    public String iconUrl;
    public String label;
    public int mode;
    public String note;
    public String remark;
    public long sequenceNumber;
    public String signature;
    public String subtitle;
    public String summary;
    public String title;
    public int version;
    public int type;

    private final String messageId;
    private final byte[] data;

    public SyncPayload(String messageId, byte[] data) {
        this.messageId = messageId;
        this.data = data;
    }

    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return messageId;
            case 3:
                return data;
            default:
                return null;
        }
    }
}
