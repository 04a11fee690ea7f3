/*
 * Wraps one immutable boolean and answers equals, hashCode and toString through a single selector
 * switch in dispatchInternal. The selector is the seed taken modulo a divisor mixed from
 * SeedGenerator. The public dispatch entry lets other BooleanSupplierBase instances read this flag
 * when comparing for equality.
 */
package app.core;

public final class BooleanHolder extends BooleanSupplierBase {

    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }

    private Object dispatchInternal(int seed, Object... arguments) {
        // Any selector without a case returns null; the casts in equals and hashCode then unbox
        // that null and throw NullPointerException.
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: 
                return null;

            case 1: 
                return this.enabled;


            case 2885: 
                // Uses the same 1231/1237 pair as Boolean.hashCode, then XORs a fixed mask, so two
                // holders with equal flags get equal hashes.
                return (this.enabled ? 1231 : 1237) ^ 0xf4243;


            case 1726: 
                // Identity short-circuits to true; a null or non-BooleanSupplierBase argument
                // falls through to false.
                if ( (((arguments[0]) != this )) ) {
                    if ( ((arguments[0]) instanceof BooleanSupplierBase )) {
                        BooleanSupplierBase other = (BooleanSupplierBase)arguments[0];
                        // The other side's flag is read through its own dispatch, which must
                        // return a Boolean; a null result would throw on unboxing.
                        return (boolean)this.enabled ==
                            (boolean)(Boolean)other.dispatch(381497);
                    }
                    else {
                        return Boolean.valueOf(false);
                    }
                }
                else {
                    return Boolean.valueOf(true);
                }


            case 5115: {
                StringBuilder builder = new StringBuilder()
                    .append(AssetUnpacker.decodeString(
                        "",
                        (short) (SeedGenerator.seedValue() ^ 0xffffa0c7)))
                    .append(this.enabled);
                // decodes the obfuscated suffix
                short key = (short) (SeedProvider.nextInt() ^ 0x6617);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    // Each code point is shifted back by a key-derived amount plus its position,
                    // so equal input characters at different positions map to different outputs.
                    chars[length] = mapper.charFor(mapper.codeOf(codePoint)
                        - IntMath.add(BitOps.add(StringDecoder.mix(key, key), key), length));
                    length = IntMath.add(length, 1);
                }
                return builder.append(new String(chars, 0, length)).toString();
            }

        }
    }

    @Override
    public boolean equals(Object arg0) {
        return (boolean)this.dispatchInternal(143678, arg0);
    }

    @Override
    public int hashCode() {
        return (int)this.dispatchInternal(242429);
    }

    @Override
    public String toString() {
        return (java.lang.String)this.dispatchInternal(572923);
    }

    public Object dispatch(int seed, Object... arguments) {
        return this.dispatchInternal(seed, arguments);
    }
}
