package app.core;

import java.math.BigDecimal;

public final class DecimalValue extends DispatchBase30 {
    public BigDecimal value;

    public DecimalValue(BaseItem baseItem, ApiConstants builder) {
        this(baseItem);
    }

    private DecimalValue(BaseItem baseItem) {
        value = (BigDecimal) baseItem.invoke(611199);
    }

    public DecimalValue() {

    }

    // The reduced id selects the operation to run.
    public Object dispatch(final int b, final Object... objArr) {
        switch (b % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String missing = "";
                if (value == null) {
                    StringBuilder sb = new StringBuilder().append("");
                    int seed = RandomSource.nextInt();
                    short offset = (short) ((seed | 0x29e9) & (~seed | ~10729));
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int charValue = handler.lengthOf(codePoint);
                        int shift = BitOps3.add(offset, offset);
                        int carry = length;
                        while (carry != 0) {
                            int next = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = next;
                        }
                        chars[length] = handler.encode((shift & charValue) + (shift | charValue));
                        length = ArithmeticOps.sum(length, 1);
                    }
                    missing = sb.append(new String(chars, 0, length)).toString();
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(CipherUtil.decodeShifted("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15507)) + missing);
                }
                return new DecimalValue3(value, null);
            }
            case 2:
                BigDecimal b2 = (BigDecimal) objArr[0];
                if (b2 == null) {
                    throw new NullPointerException(IntegrityChecker.decodeShifted("",
                            (short) IntegrityChecker.mix(RandomSource2.nextInt(), 15034)));
                }
                value = b2;
                return this;
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
