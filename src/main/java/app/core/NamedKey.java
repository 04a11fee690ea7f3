/*
 * Abstract key made of a name and a version. equals, hashCode and toString all go through one
 * switch, which also returns each field. Equality accepts only NamedParcelable instances and
 * compares the name, null-aware, and the version with values the other object returns from
 * dispatch. Unmatched codes go to NamedParcelable.
 */
package app.core;

public abstract class NamedKey extends NamedParcelable {

    public final String name;
    public final int version;

    public NamedKey(String name, int version) {
        this.name = name;
        this.version = version;
    }

    private Object compute(int x, Object... args) {
        int op = x % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3:
                return name;
            case 1726:
                Object obj = (Object) args[0];
                // Identity is a quick true. Null and anything that isn't a NamedParcelable are
                // unequal.
                if (obj == this) return true;
                if (!(obj instanceof NamedParcelable)) return false;
                // A null name matches only when the other reports a null name. The version reply
                // is unboxed, so a null reply would throw.
                NamedParcelable other = (NamedParcelable) obj;

                return (name == null ? (String) other.dispatch(328267) == null : name.equals((String) other.dispatch(807355)))
                        && version == (Integer) other.dispatch(434730);
            case 2885:
                // Multiplies by 1000003 and XORs in each field, wrapping on int overflow. Example:
                // null name and version 2 gives 1000003*1000003 wrapped to -721379959, then XOR 2
                // gives -721379957.
                int result = 1;
                result = result * 1000003 ^ (name == null ? 0 : name.hashCode());
                result = result * 1000003 ^ version;
                return result;
            case 2:
                return version;
            case 5115:
                // Joins a rebuilt prefix, the name, decoded text, the version and more decoded
                // text.
                StringBuilder builder = new StringBuilder();
                short key = (short) KeyMath.mix(SeedCounter.nextValue(), 9129);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                // Each code point is shifted down by an amount mixed from the key and its index.
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int keyMix = KeyMath.blend(key, key);
                    codes[count] = codec.fromValue(value - CharMath.combine((keyMix & key) + (keyMix | key), count));
                    count = IndexMath.add(count, 1);
                }
                return builder.append(new String(codes, 0, count))
                        .append(name)
                        .append(TextCodec.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xfffff84c)))
                        .append(version)
                        .append(KeyMath.decode("", (short) KeyMath.mix(RandomSource.nextInt(), 11319),
                                (short) TextCodec.mix(RandomSource.nextInt(), 8644)))
                        .toString();
        }
        // Reached only by codes that no case handles.
        return super.dispatch(op, args);
    }

    @Override
    public boolean equals(Object obj) {
        // Each override passes its own fixed code, which selects a case only after the reduction.
        return (boolean) compute(427582, obj);
    }

    @Override
    public int hashCode() {
        return (int) compute(38373);
    }

    @Override
    public String toString() {
        return (String) compute(688259);
    }

    @Override
    public Object dispatch(int x, Object... args) {
        return compute(x, args);
    }
}
