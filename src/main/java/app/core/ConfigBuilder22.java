/*
 * Collects an activation source and three Boolean flags, then validates and packages them into a
 * ConfigValues. Every call enters through dispatch, which hands it to route. Route picks a case
 * from the remainder of hi divided by a value computed from SeedGenerator.seedValue(). The setter
 * cases store one argument and return this, so calls can be chained. The build case either returns
 * a new ConfigValues or throws IllegalStateException naming the unset fields, so every setter has
 * to run before build.
 */
package app.core;

public final class ConfigBuilder22 extends DispatchBase15 {

    /**
     * Stays null until the null-checked setter in route stores a non-null ActivationType, and
     * build treats null as missing.
     */
    public ActivationType source;

    /**
     * Boxed rather than primitive so that null can mean "never set", which the build case checks
     * separately for each flag.
     */
    public Boolean firstFlag;

    public Boolean secondFlag;

    public Boolean thirdFlag;

    private Object route(int hi, Object... pi) {
        Object result;
        // The divisor is recomputed on every call from SeedGenerator.seedValue() XOR a constant,
        // so which case a given hi reaches depends on that value. A remainder that matches no
        // label falls to default and returns null.
        switch (hi % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ActivationType activation = source;
                // Accumulates one generated fragment per null field, in the fixed order source,
                // firstFlag, secondFlag, thirdFlag; it stays empty only when all four are set.
                String missingFields = "";
                if (activation == null) {
                    missingFields = "" + CipherUtil.decodeString("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24201));
                }
                if (firstFlag == null) {
                    StringBuilder builder = new StringBuilder().append(missingFields);
                    short key = (short) BitOps3.xor(RandomSource3.nextInt(), 17158);
                    int seed = RandomSource3.nextInt();
                    // The expression ~26404 & seed | ~seed & 0x6724 equals seed XOR 26404, because
                    // 0x6724 is 26404. The short cast keeps the low 16 bits.
                    short offset = (short) (~26404 & seed | ~seed & 0x6724);
                    // The array is sized by the literal's char count. Each code point uses at
                    // least one char, so index never passes that size, and new String(codes, 0,
                    // index) reads only the filled slots.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNextCodePoint()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each output code point is value + key + index - offset, mapped back
                        // through the same CharMapper. For example, key 10, index 2, value 100 and
                        // offset 5 give 107.
                        codes[index] = mapper.fromValue(CoreUtils.add(IntOps.add(key, index), value) - offset);
                        index = CoreUtils.add(index, 1);
                    }
                    missingFields = builder.append(new String(codes, 0, index)).toString();
                }
                if (secondFlag == null) {
                    StringBuilder builder = new StringBuilder().append(missingFields);
                    short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7098);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNextCodePoint()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        // This fragment shifts each value by key + index with no offset, so key 4,
                        // index 1 and value 70 give 75.
                        codes[index] = mapper.fromValue(BitOps3.add(key, index) + value);
                        index = BitOps3.add(index, 1);
                    }
                    missingFields = builder.append(new String(codes, 0, index)).toString();
                }
                if (thirdFlag == null) {
                    missingFields = missingFields + CipherUtil.decodeText("",
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5960));
                }

                // All four fields are present here, so the object is built and the trailing
                // constructor argument is passed as null.
                if (missingFields.isEmpty()) {
                    result = new ConfigValues(source, firstFlag, secondFlag, thirdFlag, null);
                    break;
                }

                StringBuilder builder = new StringBuilder();
                int seed = RandomSource3.nextInt();
                // The expression (seed | 0x1287) & (~seed | ~4743) is seed XOR 4743, because
                // 0x1287 is 4743.
                short key = (short) ((seed | 0x1287) & (~seed | ~4743));
                short offset = (short) AssetUnpacker.xorInt(RandomSource3.nextInt(), 14590);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNextCodePoint()) {
                    int codePoint = iterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    // carry-propagating addition of key and index
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The loop above leaves sum equal to key + index, so the code point is value -
                    // key - index + offset. For example, value 90, key 3, index 2 and offset 1
                    // give 86.
                    codes[index] = mapper.fromValue(value - sum + offset);
                    index = CoreUtils.add(index, 1);
                }
                // The exception message is the generated prefix followed by the collected
                // fragments.
                String message = builder.append(new String(codes, 0, index)).append(missingFields).toString();
                // Build aborts here and returns no ConfigValues.
                throw new IllegalStateException(message);
            }
            case 2: {
                // Unboxing throws NullPointerException if pi[0] is null and ClassCastException if
                // it is not a Boolean. The flag setters in cases 2 to 4 share this rule.
                boolean flag = (Boolean) pi[0];
                result = this;
                thirdFlag = flag;
                break;
            }
            case 3: {
                boolean flag = (Boolean) pi[0];
                result = this;
                secondFlag = flag;
                break;
            }
            case 4: {
                boolean flag = (Boolean) pi[0];
                result = this;
                firstFlag = flag;
                break;
            }
            case 5: {
                ActivationType activation = (ActivationType) pi[0];
                result = this;
                // A null argument is rejected before assignment, so source keeps its earlier value
                // and a NullPointerException with a generated message follows.
                if (activation != null) {
                    this.source = activation;
                    break;
                }
                short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11093);
                short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8404);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNextCodePoint()) {
                    int codePoint = iterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    // carry-propagating addition of the character value
                    int sum = key + index;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.fromValue(BitOps3.add(sum, offset));
                    index = BitOps3.add(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int hi, Object... pi) {
        // This is the public entry point required by DispatchBase15, and it does nothing except
        // forward to route.
        return route(hi, pi);
    }
}
