package app.crypto;

public class CentAmount extends ByteValue {
    private static final int SIZE = 6;

    public CentAmount() {
        this(new byte[6]);
    }

    public CentAmount(byte[] bArr) {
        super(40706, bArr);
    }

    private long readValue() {
        try {
            return Numbers.toLong(super.getData());
        } catch (IllegalArgumentException unused) {
            throw new LengthException((short) 27013, StringDecryptor.decodeText("", '#', '\u00bd', '\0'));
        }
    }

    public double getAmount() {
        return ((double) readValue()) / 100.0d;
    }

    public long getValue() {
        return readValue();
    }

    @Override
    public void validate(byte[] bArr) {
    }
}
