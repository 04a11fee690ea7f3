package app.crypto;

public class ControlByte {
    private static final byte TYPE_ZERO = (byte) 0;
    private static final byte TYPE_ONE = (byte) 1;
    private static final byte TYPE_TWO = (byte) 2;
    private final byte rawValue;
    private final byte type;

    public ControlByte(byte controlByte) {
        this.rawValue = controlByte;
        // the two high bits carry the type
        switch ((byte) ((controlByte & 255) >>> 6)) {
            case TYPE_ZERO /*0*/:
                this.type = TYPE_ZERO;
                return;
            case TYPE_ONE /*1*/:
                this.type = TYPE_ONE;
                return;
            case TYPE_TWO /*2*/:
                this.type = TYPE_TWO;
                return;
            default:
                throw new IllegalArgumentException(StringDecryptor.decodeText("", '_', '\u00b5', '\u0003'));
        }
    }

    public byte getType() {
        return this.type;
    }

    public byte getRawValue() {
        return this.rawValue;
    }
}
