package app.crypto;

/**
 * A value stored under an EMV tag: its bytes, checked by the subclass before they are kept.
 */
public abstract class ByteValue {
    private final int tag;

    private byte[] data;

    protected ByteValue(int tag, byte[] data) {
        this.tag = tag;
        validate(data);
        this.data = data;
    }

    /** Throws when the bytes do not fit this value. */
    public abstract void validate(byte[] data);

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        validate(data);
        this.data = data;
    }
}
