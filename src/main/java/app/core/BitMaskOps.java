/*
 * Applies one fixed bit mask to short, byte and int values. It can extract the masked bits, shift
 * a field down to bit zero, or test for all or any mask bits. It can also set or clear those bits,
 * or write a field value back in place. Each operation is chosen by an opcode whose case is found
 * through a run-time modulus.
 */
package app.core;

public class BitMaskOps {
    public final int mask;
    public final int shift;

    public BitMaskOps(int mask) {
        this.mask = mask;
        // shift is the position of the mask's lowest set bit, e.g. mask 0x0F0 gives 4; a zero mask
        // uses 0 instead of the 32 that numberOfTrailingZeros would give.
        this.shift = mask == 0 ? 0 : Integer.numberOfTrailingZeros(mask);
    }

    private Object applyBits(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                short value = (Short) args[0];
        return (short) AssetUnpacker.andInt(value, mask);
            case 2:
                short value12 = (Short) args[0];
        // -1 - x equals ~x, so this is value & mask shifted right; with mask 0x0F0, 0x0AB0 becomes
        // 0x0B.
        return (short) ((-1 - (-1 - value12 | -1 - mask)) >> shift);
            case 3:
                int value11 = (Integer) args[0];
        int ref11 = (int) mask;
        return AssetUnpacker.andInt(value11, ref11) == ref11;
            case 4:
                int value10 = (Integer) args[0];
        return (value10 & mask) != 0;
            case 5:
                int value9 = (Integer) args[0];
        boolean set = (Boolean) args[1];
        return set ? CipherUtils.orInts(value9, mask) : CoreUtils.bitAnd(value9, (int) -1 - mask);
            case 6:
                byte value8 = (Byte) args[0];
        boolean set9 = (Boolean) args[1];
        return set9 ? (byte) CoreUtils.orInts(value8, mask) : (byte) BitOps3.carryAdd(value8, (byte) -1 - mask);
            case 7:
                short value7 = (Short) args[0];
        boolean set8 = (Boolean) args[1];
        return set8 ? (short) CipherUtils.orInts(value7, mask) : (short) BitOps3.carryAdd(value7, (short) -1 - mask);
            case 8:
                short chunk = (Short) args[0];
        short value6 = (Short) args[1];
        int predicate = (int) mask;
        int helper = (int) BitOps3.carryAdd(chunk, -1 - predicate);
        int blended = value6 << shift;
        return (short) CoreUtils.orInts(helper, blended + predicate - (blended | predicate));
            default:
                return null;
        }
    }

        public Object dispatch(int opCode, Object... args) {
        return applyBits(opCode, args);
    }

}
