/*
 * Holds an amount field's numeric limits (scale, precision, optional minimum and maximum, decimals
 * and a mode label) as public final fields and answers every query through dispatch. equals,
 * hashCode and toString each call dispatch with an integer code. The remainder of that code, taken
 * modulo a value mixed from SeedGenerator.seedValue(), picks the case, and cases 1 to 6 return
 * single fields. Equality reads the other object's fields through that object's own dispatch, so
 * any ProviderBase that answers the same codes can compare equal. A remainder with no matching
 * case returns null.
 */
package app.core;

/**
 * Both constructors only copy their arguments. minValue and maxValue may be null. mode is
 * dereferenced in equality and hashing without a null check, so it must be non-null.
 */
public final class Amount2 extends ProviderBase {

    public final Integer minValue;
    public final Integer maxValue;
    public final Label mode;
    public final int scale;
    public final int decimals;
    public final int precision;

    private Amount2(int scale, int precision, Integer minValue, Integer maxValue, int decimals, Label mode) {
        this.scale = scale;
        this.precision = precision;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.decimals = decimals;
        this.mode = mode;
    }

    /**
     * Delegates to the private constructor, so both paths produce identical field values.
     */
    public Amount2(int scale, int precision, Integer minValue, Integer maxValue, int decimals, Label mode, AmountSettingsAccess access) {
        this(scale, precision, minValue, maxValue, decimals, mode);
    }

    @Override
    public Object dispatch(int idx, Object ... args) {
        Object result;
        // Which case runs for a given idx depends on SeedGenerator.seedValue(). Java's % keeps the
        // sign of idx, so a negative idx can only land in default.
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = decimals;
                break;
            case 2:
                result = maxValue;
                break;
            case 3:
                result = minValue;
                break;
            case 4:
                result = mode;
                break;
            case 5:
                result = precision;
                break;
            case 6:
                result = scale;
                break;
            // Equality: identity short-circuits to true. Otherwise the argument must be a
            // ProviderBase, and scale, precision, minValue, maxValue, decimals and mode are
            // compared in that order. The first mismatch clears equal.
            case 1726: {
                final Object other = args[0];
                boolean equal = true;
                if (other != this) {
                    if (other instanceof ProviderBase) {
                        final ProviderBase that = (ProviderBase) other;
                        if (scale == ((Integer) that.dispatch(683150)).intValue()
                                && precision == ((Integer) that.dispatch(505709)).intValue()) {
                            final Integer min = minValue;
                            // A null minValue matches only a null on the other side. A non-null
                            // one uses Integer.equals, which compares by value, so 5 equals a
                            // distinct Integer 5.
                            if (min == null ? (Integer) that.dispatch(70979) == null
                                    : min.equals((Integer) that.dispatch(594427))) {
                                final Integer max = maxValue;
                                // The condition is inverted: it is true on any mismatch among
                                // maxValue (with the same null handling as minValue), decimals and
                                // mode, and any one of them clears equal.
                                if ((max == null ? (Integer) that.dispatch(337138) != null
                                        : !max.equals((Integer) that.dispatch(842842)))
                                        || decimals != ((Integer) that.dispatch(177441)).intValue()
                                        || !mode.equals((Label) that.dispatch(558940))) {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
            } break;
            // Folds the fields in the same order that equality compares them, multiplying by
            // 1000003 after each step, with a null bound contributing 0. A field added to equality
            // must be folded in here too, so that equal objects keep equal hashes.
            case 2885: {
                final int scaleHash = (BitOps3.xor(scale, 1000003) * 1000003 ^ precision) * 1000003;
                final Integer min = minValue;
                final int minHash = AssetUnpacker.xorInt(scaleHash, min == null ? 0 : min.hashCode()) * 1000003;
                final Integer max = maxValue;
                result = BitOps3.xor(CipherUtil.bitwiseOrInt(minHash, max != null ? max.hashCode() : 0) * 1000003, decimals)
                        * 1000003 ^ mode.hashCode();
            } break;
            // Builds text with scale, precision, minValue, maxValue, decimals and mode in that
            // order, each preceded by a label, and ends with a suffix. StringBuilder appends a
            // null bound as the text null.
            case 5115: {
                final StringBuilder builder = new StringBuilder()
                        .append(AssetUnpacker.decodeText("",
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -970))).append(scale);

                final int precisionSeed = RandomSource.nextInt();
                // (s | k) & (~s | ~k) equals s XOR k, and 0x53bd is 21437. So the key is the
                // random seed XOR 21437, cut to 16 bits; seed 0 gives 21437.
                final short precisionKey = (short) ((precisionSeed | 0x53bd) & (~precisionSeed | ~21437));
                // The array is sized to the source string's char count. Each code point fills one
                // slot, and the length counter limits new String to the filled part.
                final int[] precisionLabel = new int["".length()];
                final CodePointReader precisionReader = new CodePointReader("");
                int precisionLength = 0;
                while (precisionReader.hasNext()) {
                    final int codePoint = precisionReader.next();
                    final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    final int value = mapper.codeOf(codePoint);
                    // Each output code point is the input code plus twice the key plus its
                    // position, mapped back through the same CharMapper.
                    precisionLabel[precisionLength] = mapper.charOf(IntOps.add(IntMath.add(BitOps3.add(precisionKey, precisionKey), precisionLength), value));
                    precisionLength++;
                }
                final StringBuilder withPrecision = builder.append(new String(precisionLabel, 0, precisionLength)).append(precision);

                final int minSeed = SeedSource.nextInt();
                // Same XOR identity: 0x6e18 is 28184, so minKey is the seed XOR 28184 in 16 bits.
                final short minKey = (short) ((minSeed | 0x6e18) & (~minSeed | ~28184));
                final int[] minLabel = new int["".length()];
                final CodePointReader minReader = new CodePointReader("");
                int minLength = 0;
                while (minReader.hasNext()) {
                    final int codePoint = minReader.next();
                    final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Here the shift is subtracted, and it equals three times the key plus the
                    // position.
                    minLabel[minLength] = mapper.charOf(mapper.codeOf(codePoint) - (IntMath.add(minKey + minKey, minKey) + minLength));
                    // increment without the + operator
                    int carry = 1;
                    while (carry != 0) {
                        final int sum = minLength ^ carry;
                        carry = (minLength & carry) << 1;
                        minLength = sum;
                    }
                }
                // At this point the builder holds everything through maxValue. The label between
                // minValue and maxValue comes from CipherUtil.decodeString, keyed by a fresh
                // RandomSource2 value XOR 0x19d9.
                final StringBuilder withMax = withPrecision.append(new String(minLabel, 0, minLength)).append(minValue)
                        .append(CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x19d9)))
                        .append(maxValue);

                final int decimalsSeed = SeedSource.nextInt();
                // (~23173 & s) | (~s & 0x5a85) is also s XOR 23173, since 0x5a85 is 23173.
                final StringBuilder withDecimals = withMax.append(BitOps3.decode("",
                        (short) (~23173 & decimalsSeed | ~decimalsSeed & 0x5a85), (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 30800)))
                        .append(decimals);

                final int modeSeed = SeedSource.nextInt();
                // 0x33e8 is 13288, so modeKey is the seed XOR 13288.
                final short modeKey = (short) ((modeSeed | 0x33e8) & (~modeSeed | ~13288));
                final int[] modeLabel = new int["".length()];
                final CodePointReader modeReader = new CodePointReader("");
                int modeLength = 0;
                while (modeReader.hasNext()) {
                    final int codePoint = modeReader.next();
                    final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    final int value = mapper.codeOf(codePoint);
                    final int shift = IntMath.add(modeKey, modeLength);
                    // (a & b) + (a | b) equals a + b. So each code point moves up by key plus
                    // position: key 10, position 2 and code 65 give 77.
                    modeLabel[modeLength] = mapper.charOf((shift & value) + (shift | value));
                    modeLength = IntMath.add(modeLength, 1);
                }
                final StringBuilder withMode = withDecimals.append(new String(modeLabel, 0, modeLength)).append(mode);

                final short suffixKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27859);
                final int[] suffix = new int["".length()];
                final CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    final int codePoint = suffixReader.next();
                    final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Subtracts twice the key plus the position, the opposite direction from the
                    // precision label.
                    suffix[suffixLength] = mapper.charOf(mapper.codeOf(codePoint) - BitOps3.add(BitOps3.add(suffixKey, suffixKey), suffixLength));
                    // Ripple-carry increment: XOR forms the sum bits and the shifted AND forms the
                    // carry, repeated until no carry remains. From 3 it takes three rounds to
                    // reach 4.
                    int carry = 1;
                    while (carry != 0) {
                        final int sum = suffixLength ^ carry;
                        carry = (suffixLength & carry) << 1;
                        suffixLength = sum;
                    }
                }
                result = withMode.append(new String(suffix, 0, suffixLength)).toString();
            } break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Delegates to dispatch and unboxes the Boolean it returns.
        return (Boolean) dispatch(10598, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(375509);
    }

    @Override
    public String toString() {
        return (String) dispatch(484203);
    }

}
