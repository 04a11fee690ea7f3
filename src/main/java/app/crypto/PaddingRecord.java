package app.crypto;

/**
 * Padding Record of the template, filled with zero bytes; its content is irrelevant.
 */
public class PaddingRecord extends ByteValue {
    public PaddingRecord() {
        super(0x9F4C, new byte[8]);
    }

    @Override
    public void validate(byte[] bytes) {
        // any content is accepted
    }
}
