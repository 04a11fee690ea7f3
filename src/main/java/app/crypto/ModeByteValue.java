package app.crypto;

/**
 * Three-byte field 0x9F33; the checks below look at its second byte.
 */
public class ModeByteValue extends ByteValue {

    public static final int MODE_THREE = 3;
    private static final int MODE_ONE = 1;

    public ModeByteValue() {
        super(0x9F33, new byte[MODE_THREE]);
    }

    public final boolean isMode8() {
        return (super.getData()[MODE_ONE] == 8);
    }

    public final boolean hasGroupBits() {
        return ((super.getData()[MODE_ONE] & 0xF8) == 0x20);
    }

    /**
     * {@inheritDoc}
     * @see ByteValue#validate(byte[])
     */
    @Override
    public void validate(final byte[] data) {
        // no generic validation required
    }

    public final boolean isMode64() {
        return ((super.getData()[MODE_ONE] & 0xF8) == 0x40);
    }

    public final boolean isNonZero() {
        return (super.getData()[MODE_ONE] != 0);
    }

    public final boolean hasBits56() {
        return BitOps.getBit(super.getData()[MODE_ONE] , 5) && BitOps.getBit(super.getData()[MODE_ONE], 6);
    }

    public final boolean hasHighBits() {
        return (super.getData()[MODE_ONE] & 0xF0) != 0;
    }

    public final boolean hasBit3() {
        return BitOps.getBit(super.getData()[MODE_ONE], 3);
    }
}
