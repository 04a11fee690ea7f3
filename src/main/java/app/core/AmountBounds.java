package app.core;

import com.google.common.collect.ImmutableSet;

import java.math.BigDecimal;

public final class AmountBounds
        extends JsonObjectProvider2 {
    public final ImmutableSet<String> allowedKeys;
    public final BigDecimal minAmount;
    public final BigDecimal maxAmount;

    private AmountBounds(ImmutableSet<String> allowedKeys, BigDecimal minAmount, BigDecimal maxAmount) {
        this.allowedKeys = allowedKeys;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    public AmountBounds(ImmutableSet allowedKeys, BigDecimal minAmount, BigDecimal maxAmount,
                        ConstructorMarker marker) {
        this(allowedKeys, minAmount, maxAmount);
    }

    private Object handleDispatch(int op, Object... params) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (code) {
            case 2:
                result = maxAmount;
                break;
            case 3:
                result = minAmount;
                break;
            case 4:
                result = allowedKeys;
                break;
            case 1726: {
                Object other = params[0];
                boolean equal = true;
                if (other != this) {
                    if (other instanceof JsonObjectProvider2) {
                        JsonObjectProvider2 jsonObjectProvider2 = (JsonObjectProvider2) other;
                        if (!allowedKeys.equals((ImmutableSet) jsonObjectProvider2.dispatch(594428))
                                || !minAmount.equals((BigDecimal) jsonObjectProvider2.dispatch(159699))
                                || !maxAmount.equals((BigDecimal) jsonObjectProvider2.dispatch(221802))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                int keysHash = allowedKeys.hashCode();
                int partial = (~1000003 & keysHash | ~keysHash & 0xf4243) * 1000003;
                int minHash = minAmount.hashCode();
                result = ((partial | minHash) & (~partial | ~minHash)) * 1000003 ^ maxAmount.hashCode();
                break;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) (RandomSource.nextInt() ^ 0x5f31);
                int[] prefixChars = new int["".length()];
                CharReader prefixReader = new CharReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int ch = prefixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    int sum = (prefixKey & prefixLength) + (prefixKey | prefixLength);
                    // carry-propagating addition of value to sum
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    prefixChars[prefixLength] = handler.encode(sum);
                    prefixLength = BitMath.plus(prefixLength, 1);
                }
                StringBuilder withKeys = builder.append(new String(prefixChars, 0, prefixLength)).append(allowedKeys);
                int minLabelSeed = RandomSource2.nextInt();
                short minLabelKey = (short) ((minLabelSeed | 0x3e7d) & (~minLabelSeed | ~15997));
                int[] minLabelChars = new int["".length()];
                CharReader minLabelReader = new CharReader("");
                int minLabelLength = 0;
                while (minLabelReader.hasNext()) {
                    int ch = minLabelReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    int sum = minLabelKey;
                    int carry = minLabelKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int indexCarry = minLabelLength;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    minLabelChars[minLabelLength] = handler.encode(value - sum);
                    minLabelLength = (minLabelLength & 1) + (minLabelLength | 1);
                }
                StringBuilder withMin = withKeys.append(new String(minLabelChars, 0, minLabelLength)).append(minAmount);
                int maxLabelSeed = RandomSource2.nextInt();
                StringBuilder withMax = withMin.append(IntOps.decodePair("",
                        (short) ((maxLabelSeed | 0x3ed7) & (~maxLabelSeed | ~16087)),
                        (short) AssetUnpacker.combine(RandomSource2.nextInt(), 11782)))
                        .append(maxAmount);
                short suffixKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2029);
                int suffixSeed = RandomSource.nextInt();
                short suffixOffset = (short) (~28858 & suffixSeed | ~suffixSeed & 0x70ba);
                int[] suffixChars = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int ch = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    suffixChars[suffixLength] = handler.encode(
                            IntOps.add(IntOps.add(suffixKey, suffixLength) + value, suffixOffset));
                    suffixLength++;
                }
                result = withMax.append(new String(suffixChars, 0, suffixLength)).toString();
                break;
            }
            default:
                return super.dispatch(code, params);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        int op = 63830;
        boolean result = (boolean) dispatch(op, o);
        return (result);
    }

    @Override
    public int hashCode() {
        int op = 269045;
        int hashCode = (int) dispatch(op);
        return (hashCode);
    }

    @Override
    public String toString() {
        int op = 741491;
        String res = (String) dispatch(op);
        return (res);
    }

    @Override
    public Object dispatch(int op, final Object... params) {

        return handleDispatch(op, params);
    }
}
