/*
 * Four-byte ByteValue that passes 40759 and its bytes to ByteValue; the no-argument constructor
 * starts zero-filled.
 */
package app.crypto;

public class IntValue extends ByteValue {
    public IntValue() {
        this(new byte[4]);
    }

    public IntValue(byte[] data) {
        super(40759, data);
    }

    @Override
    public void validate(byte[] data) {
    }

    /**
     * Reads the stored bytes as one number.
     */
    public long toLong() {
        return Numbers.bytesToLong(super.getData());
    }
}
