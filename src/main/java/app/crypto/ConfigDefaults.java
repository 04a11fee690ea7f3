package app.crypto;

public final class ConfigDefaults {
    private static final int DEFAULT_CHUNK_COUNT = 1;
    private static final int DEFAULT_BLOCK_SIZE = 16;
    private static final int DEFAULT_KEY_SIZE = 16;
    private static final String DEFAULT_LABEL = "";

    private ConfigDefaults() {
    }

    public static ContactlessSessionData createDefaults() {
        return ContactlessSessionData.builder()
                .setAtc(DEFAULT_CHUNK_COUNT)
                .setIdn(Bytes.bytesToHexAll(ByteUtils.randomBytes(DEFAULT_BLOCK_SIZE)))
                .setContactlessMdSessionKey(Bytes.bytesToHexAll(ByteUtils.randomBytes(DEFAULT_KEY_SIZE)))
                .setContactlessUmdKey(Bytes.bytesToHexAll(ByteUtils.randomBytes(DEFAULT_KEY_SIZE)))
                .setDsrpMdSessionKey(DEFAULT_LABEL)
                .setDsrpUmdKey(DEFAULT_LABEL)
                .build();
    }
}
