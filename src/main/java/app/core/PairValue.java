/*
 * Holds a pair of a ConfigSource and a ConfigValue2 in final fields, and routes equals, hashCode
 * and toString through one id-switched invoke. Another ResponseBase is compared by asking it for
 * its key and value through dispatch.
 */
package app.core;

public final class PairValue extends ResponseBase {

    public final ConfigSource key;
    public final ConfigValue2 value;

    private PairValue(ConfigSource key, ConfigValue2 value) {
        this.key   = key;
        this.value = value;
    }

    /**
     * The third argument is ignored; this constructor only delegates to the private one.
     */
    public PairValue(ConfigSource key, ConfigValue2 value, EmptyHolder38 arg) {
        this(key, value);
    }

    // Selects the member to run from the call id.
    private Object invoke(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.key;
                break;
            case 2:
                result = this.value;
                break;
            case 1726: {
                Object other = args[0];
                boolean equal = true;
                if (other != this) {
                    if (other instanceof ResponseBase) {
                        ResponseBase that = (ResponseBase) other;
                        // Equality does not require the same class, only a ResponseBase whose
                        // dispatch answers these two ids with an equal key and value; anything
                        // that is not a ResponseBase, null included, is unequal.
                        if (!this.key.equals((ConfigSource) that.dispatch(88721))
                                || !this.value.equals((ConfigValue2) that.dispatch(363754))) {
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
                // The key-derived value is multiplied by 1000003 and combined with the value hash
                // as (a | b) & (~a | ~b), which equals a XOR b; for 6 and 3 that is 7 & ~2 = 5.
                int keyHash = (int) AssetUnpacker.andLong(this.key.hashCode(), 1000003) * 1000003;
                int valueHash = this.value.hashCode();
                result = (keyHash | valueHash) & (~keyHash | ~valueHash);
                break;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder()
                        .append(CipherUtil.decodeText("",
                                (short) (RandomSource.nextInt() ^ 0x2ebd))).append(this.key);
                // Builds the text placed between key and value from code points; after the value
                // comes text returned by decodeText.
                short offset = (short) (RandomSource2.nextInt() ^ 0x740a);
                int seed = RandomSource2.nextInt();
                // shift is seed XOR 0x6d57, since (s | K) & (~s | ~K) keeps only the differing
                // bits.
                short shift = (short) ((seed | 0x6d57) & (~seed | ~27991));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(codePoint) - ((offset & index) + (offset | index)), shift));
                    index = IntegrityChecker.addInts(index, 1);
                }
                StringBuilder withValue = builder.append(new String(codes, 0, index)).append(this.value);
                int secondSeed = RandomSource2.nextInt();
                result = withValue.append(IntegrityChecker.decodeText("", (short) ((secondSeed | 0x1ad5) & (~secondSeed | ~6869)),
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 283))).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.invoke(605022, other);
    }

    @Override
    public int hashCode() {
        return (int) this.invoke(544077);
    }

    @Override
    public String toString() {
        return (String) this.invoke(120451);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.invoke(id, args);
    }
}
