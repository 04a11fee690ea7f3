package app.crypto;

public class WordField extends ByteValue {

    private static final int WORD_SIZE = 2;

    public WordField() {
        this(new byte[WORD_SIZE]);
    }

    public WordField(byte[] source) {
        super(0x5F2A, source);
    }

    @Override
    public void validate(byte[] data) {
        // no-op
    }

    /**
     * Converts the stored bytes to an integer word value.
     *
     * @return integer value
     */
    public int getWordValue() {
        return Numbers.bytesToInt(super.getData());
    }
}
