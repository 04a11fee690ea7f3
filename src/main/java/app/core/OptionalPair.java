/*
 * Immutable value pairing two Guava Optionals behind a ResultFactory7, one for a DispatchBase66
 * and one for a ProcessingException. The constructor rejects null references for either field.
 * equals, hashCode and toString all delegate to handleCall, where a seed-derived remainder of the
 * code picks the case, and cases 1 and 2 hand back the stored fields. Equality and hashing both
 * read only these two fields.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalPair extends ResultFactory7 {
    public final Optional<DispatchBase66> primary;
    public final Optional<ProcessingException> fallback;

    public OptionalPair(Optional<DispatchBase66> primary, Optional<ProcessingException> fallback) {
        // Only a null reference is rejected; an absent Optional is accepted, so a missing value is
        // expressed as an empty Optional rather than null.
        if (primary == null) {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30980);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                // doubled is twice the key, and (doubled & index) + (doubled | index) equals
                // doubled + index; for key 4 and index 1 that is 9, which IntegrityChecker.add
                // then combines with the code point's value.
                int doubled = key + key;
                chars[index] = handler.encode(IntegrityChecker.add((doubled & index) + (doubled | index), value));
                index = IntegrityChecker.add(index, 1);
            }

            throw new NullPointerException(new String(chars, 0, index));
        }
        
        // The field is stored before the second check, but a throw there aborts construction, so
        // no instance escapes with only one field set.
        this.primary = primary;
        if (fallback == null) {
            throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17649)));
        }
        
        this.fallback = fallback;
    }

    private Object handleCall(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                    result = primary;
                return result;
            case 2:
                    result = fallback;
                return result;
            case 1726: {
                    Object other = args[0];
                    // Identity short-circuits. Otherwise the other object's two values are fetched
                    // through its own dispatch with fixed codes, so any ResultFactory7 that
                    // answers those codes with equal Optionals compares equal, not only an
                    // OptionalPair.
                    result = Boolean.valueOf(other == this || ((other instanceof ResultFactory7)
                            && primary.equals((Optional) ((ResultFactory7) other).dispatch(567809))
                            && fallback.equals((Optional) ((ResultFactory7) other).dispatch(833970))));
                return result;
            }
            case 2885:
                    // Mixes the primary hash with the constant 1000003, then combines in the
                    // fallback hash through CipherUtil.bitwiseOrInt, reading the same two fields
                    // that equals compares.
                    result = CipherUtil.bitwiseOrInt(BitOps3.xor(primary.hashCode(), 1000003) * 1000003, fallback.hashCode());
                return result;
            case 5115: {
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedState.nextInt();
                    // (seed | 0x17ea) & (~seed | ~6122) reduces to seed ^ 6122, since 0x17ea is
                    // 6122.
                    StringBuilder withPrimary = builder.append(CipherUtils.decodeShifted("", (short) ((seed | 0x17ea) & (~seed | ~6122)))).append(primary);
                    int seed1 = SeedState.nextInt();
                    // ~22737 & seed1 | ~seed1 & 0x58d1 is seed1 ^ 22737, because 0x58d1 is 22737.
                    short key = (short) (~22737 & seed1 | ~seed1 & 0x58d1);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int doubled = BitOps3.add(key, key);
                        chars[index] = handler.encode(IntegrityChecker.add(CoreUtils.sumInts((doubled & key) + (doubled | key), index), value));
                        index = CoreUtils.sumInts(index, 1);
                    }

                    // The text is assembled in this order: decoded lead-in, primary,
                    // inline-decoded middle, fallback, decoded tail.
                    result = withPrimary.append(new String(chars, 0, index)).append(fallback)
                            .append(BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -432),
                            (short) (SeedGenerator.seedValue() ^ 0xffffa4fd))).toString();
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object arg) {
        return (Boolean) handleCall(525174, arg);
    }

    @Override
    public int hashCode() {
        return (Integer) handleCall(623925);
    }

    @Override
    public String toString() {
        return (String) handleCall(386611);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
