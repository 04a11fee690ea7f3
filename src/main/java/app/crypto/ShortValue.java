package app.crypto;

public class ShortValue extends ByteValue {
    private final static int LENGTH = 2;

    public ShortValue() {
        super(40773, new byte[LENGTH]);
    }

    @Override
    public void validate(byte[] data) {
        if(data.length != LENGTH) {
            throw new EnvelopeException((short) 27013, StringCipher.decodeExtended("", 'Y', '\u00d5', '\u0003') + data.length);
        }
    }
}
