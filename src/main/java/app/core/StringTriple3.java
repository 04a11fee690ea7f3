/*
 * A value object of three strings whose equality, hashing and text form are all computed in one
 * dispatcher. Equality compares each field with the value another Dispatcher23 returns from its
 * own dispatch. The hash mixes the three field hashes using the multiplier 1000003. The text form
 * joins the fields with separators decoded at runtime.
 */
package app.core;

public final class StringTriple3 extends Dispatcher23 {
    public final String name;
    public final String region;
    public final String variant;

    private StringTriple3(String name, String region, String variant) {
        this.name = name;
        this.region = region;
        this.variant = variant;
    }

    /**
     * The extra parameter is ignored; this overload only forwards to the private constructor.
     */
    public StringTriple3(String name, String region, String variant, EmptyHolder36 emptyHolder) {
        this(name, region, variant);
    }

    private Object dispatchValue(int message, Object... params) {
        Object result;
        switch (message % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                result = this.name;
                break;
            case 2:
                result = this.variant;
                break;
            case 3:
                result = this.region;
                break;
            case 1726:
                {
                    Object other = params[0];
                    boolean equal = true;
                    // The same instance is equal without further checks.
                    if (other != this) {
                        if (other instanceof Dispatcher23) {
                            Dispatcher23 that = (Dispatcher23) other;
                            // The other object's fields are read through its dispatch, so any
                            // Dispatcher23 that answers these codes with equal strings compares
                            // equal, not only a StringTriple3; a null field in this object throws
                            // NullPointerException here.
                            if (!this.name.equals((String) that.dispatch(70977))
                                    || !this.region.equals((String) that.dispatch(594427))
                                    || !this.variant.equals((String) that.dispatch(425858))) {
                                equal = false;
                            }
                        } else {
                            // Any object that is not a Dispatcher23 is unequal, and so is null,
                            // because instanceof is false for it.
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2885:
                // Mixes the name hash and the region hash with 1000003 through the codec combine
                // calls, then XORs in the variant hash; all three fields must be non-null.
                result = TextCodec.combine(StringCodec.combine(this.name.hashCode(), 1000003) * 1000003, this.region.hashCode()) * 1000003
                        ^ this.variant.hashCode();
                break;
            case 5115:
                {
                    // Text order is separator, name, separator, region, separator, variant, then a
                    // trailing segment produced by the loop below.
                    StringBuilder builder = new StringBuilder();
                    int seed1 = RandomSource.nextInt();
                    // Each separator comes from a codec call whose keys mix values from
                    // RandomSource or SeedGenerator.
                    StringBuilder builder1 = builder.append(StringCodec.decode("",
                            (short) (~7849 & seed1 | ~seed1 & 0x1ea9), (short) IntCodec.combine(RandomSource.nextInt(), 20136)))
                            .append(this.name);
                    int seed2 = SeedGenerator.seedValue();
                    StringBuilder builder2 = builder1.append(CharCodec.decode("",
                            (short) ((seed2 | 0xffffa900) & (~seed2 | ~-22272)))).append(this.region)
                            .append(TextCodec.decode("", (short) (RandomSource.nextInt() ^ 0x58a6))).append(this.variant);
                    int seed3 = SeedGenerator.seedValue();
                    short key1 = (short) ((seed3 | 0xffffce99) & (~seed3 | ~-12647));
                    short key2 = (short) TextCodec.combine(SeedGenerator.seedValue(), -30560);
                    // The buffer is sized to the length of the input string.
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        // Each code point is measured by its handler, then reduced by (key1 &
                        // index) + (key1 | index), which always equals key1 + index; for example,
                        // key1 5 and index 2 give 0 + 7 = 7.
                        int value = handler.lengthOf(next) - ((key1 & index) + (key1 | index));
                        // Bitwise addition of key2
                        int carry = key2;
                        // XOR forms the partial sum and the shifted AND forms the carry until no
                        // carry remains; for value 6 and carry 3 the steps give 5 with carry 4,
                        // then 1 with carry 8, then 9 with carry 0, and 9 = 6 + 3.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        // The handler turns the adjusted value back into a code point, stored at
                        // the current index.
                        codePoints[index] = handler.encode(value);
                        // Bitwise increment of index
                        int increment = 1;
                        // The same carry loop run with 1 advances index by one for each code
                        // point, so at the end it equals the number of entries written.
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    // Only the first index entries of the buffer go into the string.
                    result = builder2.append(new String(codePoints, 0, index)).toString();
                    break;
                }
            default:
                // Codes that match no case return null.
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // These overrides pass large codes that reach the cases above only after the seed
        // reduction.
        return (Boolean) dispatchValue(329990, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(162581);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(856827);
    }

    @Override
    public Object dispatch(int message, Object... params) {
        return dispatchValue(message, params);
    }
}
