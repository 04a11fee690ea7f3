/*
 * An immutable value holding seven booleans, with equals, hashCode and toString all routed through
 * dispatch. dispatch reduces the code by a seed-derived modulus and selects either an operation or
 * a single flag. Equality reads the other object's flags through that object's own dispatch codes,
 * so any FeatureFlags can be compared. The hash mixes one constant per flag in declaration order.
 * The string form places the flags between built labels.
 */
package app.core;

public final class FlagSet extends FeatureFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;

    public FlagSet(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
    }

    // Dispatches by code: equality, hash, string form and the single flag values.
    public Object dispatch(int flag, Object... args) {
        Object result;
        // A reduced code that matches no case returns null.
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object o = args[0];
                // Null fails instanceof and gives false; a FeatureFlags of another class is equal
                // when its dispatch answers for all seven flags match, checked in order and
                // stopping at the first mismatch.
                if (o == this) {
                    result = true;
                } else if (!(o instanceof FeatureFlags)) {
                    result = false;
                } else {
                    FeatureFlags other = (FeatureFlags) o;
                    result = firstFlag == (Boolean) other.dispatch(805310) &&
                            secondFlag == (Boolean) other.dispatch(68350) &&
                            thirdFlag == (Boolean) other.dispatch(24543) &&
                            fourthFlag == (Boolean) other.dispatch(681684) &&
                            fifthFlag == (Boolean) other.dispatch(751698) &&
                            sixthFlag == (Boolean) other.dispatch(823564) &&
                            seventhFlag == (Boolean) other.dispatch(105282);
                }
                break;
            }
            case 2885: {
                // Each flag adds 1231 when true or 1237 when false, the values Boolean.hashCode
                // uses, and each step is multiplied by 1,000,003. With firstFlag true the first
                // step is 1,000,003 ^ 1231 = 1,001,100 before the multiply, and int overflow
                // wraps.
                int hash = (1_000_003 ^ (firstFlag ? 1231 : 1237)) * 1_000_003;
                hash = (hash ^ (secondFlag ? 1231 : 1237)) * 1_000_003;
                // Some steps combine through BitOps3, StringOps and CipherUtil helpers instead of
                // ^, so the hash depends on what those helpers return.
                hash = BitOps3.xor(hash, thirdFlag ? 1231 : 1237) * 1_000_003;
                hash = (hash ^ (fourthFlag ? 1231 : 1237)) * 1_000_003;
                hash = StringOps.mix(hash, fifthFlag ? 1231 : 1237) * 1_000_003;
                hash = CipherUtil.bitwiseOrInt(hash, sixthFlag ? 1231 : 1237) * 1_000_003;
                result = hash ^ (seventhFlag ? 1231 : 1237);
                break;
            }
            case 5115: {
                // The output alternates labels and flags in declaration order, with one label at
                // the very start and one after seventhFlag.
                StringBuilder builder = new StringBuilder()
                        .append(TextCodec.decode("",
                                (short) BitOps3.xor(RandomSource3.nextInt(), 1289),
                                (short) BitOps3.xor(RandomSource3.nextInt(), 31979)))
                        .append(firstFlag)
                        .append(StringOps.decode("", (short) (SeedGenerator.seedValue() ^ 0x7481)))
                        .append(secondFlag)
                        .append(StringOps.decodeWithKey("", (short) (MaskProvider.mask() ^ 0x741e)))
                        .append(thirdFlag);

                short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -19179);
                // The buffer is sized from the input length, and each code point is rebuilt from
                // its value minus a key-derived shift and its index.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler type = CodePointHandler.forCodePoint(codePoint);
                    int value = type.lengthOf(codePoint);
                    int shift = CoreUtils.sumInts(IntegrityChecker.addInts(key, key), key);
                    codes[count] = type.encode(value - (shift + count));
                    count = IntegrityChecker.addInts(count, 1);
                }
                // Only the first count entries of the buffer go into the string.
                builder.append(new String(codes, 0, count))
                        .append(fourthFlag)
                        .append(CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), 16757)))
                        .append(fifthFlag);

                // Unlike the first loop, this one adds the offset and the index and subtracts the
                // mask.
                short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), 17741);
                short mask = (short) (SeedGenerator.seedValue() ^ 0x6026);
                int[] codes2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CodePointHandler type = CodePointHandler.forCodePoint(codePoint);
                    int value = type.lengthOf(codePoint);
                    codes2[count2] = type.encode(CoreUtils.sumInts(offset, count2) + value - mask);
                    count2 = CoreUtils.sumInts(count2, 1);
                }
                builder.append(new String(codes2, 0, count2))
                        .append(sixthFlag)
                        .append(CoreUtils.decodeText("", (short) (RandomSource3.nextInt() ^ 0x68dc)))
                        .append(seventhFlag);

                // Follows the first loop, but the shift comes from BitOps3.add of the key with
                // itself.
                short key3 = (short) (SeedGenerator.seedValue() ^ 0x1dbe);
                int[] codes3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int count3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CodePointHandler type = CodePointHandler.forCodePoint(codePoint);
                    int value = type.lengthOf(codePoint);
                    int shift = BitOps3.add(key3, key3);
                    codes3[count3] = type.encode(value - (shift + count3));
                    count3++;
                }
                result = builder.append(new String(codes3, 0, count3)).toString();
                break;
            }
            case 6246:
                result = secondFlag;
                break;
            case 6450:
                result = fifthFlag;
                break;
            case 6799:
                result = thirdFlag;
                break;
            case 6830:
                result = firstFlag;
                break;
            case 7340:
                result = sixthFlag;
                break;
            case 7412:
                result = fourthFlag;
                break;
            case 7690:
                result = seventhFlag;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and toString pass fixed codes that dispatch reduces to the matching
        // case, and then cast its result.
        return (Boolean) dispatch(631638, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(322277);
    }

    @Override
    public String toString() {
        return (String) dispatch(839083);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
