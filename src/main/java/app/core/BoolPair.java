/*
 * Holds an immutable pair of boolean flags and routes equals, hashCode and toString through one
 * integer-keyed dispatch method. Each override passes a fixed route number, and dispatch reduces
 * it modulo a value mixed from a constant and SeedGenerator.seedValue(), then picks a branch by
 * the remainder. Slots 1 and 2 return the two flags, so instances can read each other's values
 * through the same dispatch path.
 */
package app.core;

public final class BoolPair extends DispatchBase34 {
    public final boolean left;
    public final boolean right;

    private BoolPair(boolean left, boolean right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Takes an extra AppBase2 argument that it ignores and delegates to the private constructor.
     */
    public BoolPair(boolean left, boolean right, AppBase2 bridge) {
        this(left, right);
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) dispatch(516302, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(801365);
    }

    @Override
    public String toString() {
        return (String) dispatch(386611);
    }

    @Override
    public Object dispatch(int route, Object... params) {
        // A remainder that matches no case yields null, and the cast in equals or hashCode then
        // fails while unboxing.
        int flow = route % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (flow) {
            case 1 ->
                left;
            case 2 ->
                right;
            case 1726 -> {
                Object obj = (Object) params[0];
                if (obj == this) {
                    yield true;
                }
                // Accepts any DispatchBase34, not only BoolPair, and reads the other side's flags
                // through its dispatch method.
                if (!(obj instanceof DispatchBase34)) {
                    yield false;
                }
                DispatchBase34 other = (DispatchBase34) obj;
                // the second flag is only queried when the first one matches
                yield left == ((Boolean) other.dispatch(585553)).booleanValue()
                        && right == ((Boolean) other.dispatch(496834)).booleanValue();
            }
            case 2885 -> {
                // Uses the 1231/1237 constants that Boolean.hashCode uses for true and false: the
                // first flag's constant goes through AssetUnpacker.xorInt with 1000003 and is
                // scaled by 1000003, then the second flag's constant is XORed in.
                int result = AssetUnpacker.xorInt(left ? 1231 : 1237, 1000003) * 1000003;
                yield result ^ (right ? 1231 : 1237);
            }
            case 5115 -> {
                // Appends a decoded label, the first flag, a decoded separator and the second
                // flag, then a decoded suffix built below.
                StringBuilder sb = new StringBuilder()
                        .append(KeyedText.decode("",
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16215)))
                        .append(left)
                        .append(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x7886)))
                        .append(right);
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 10106);
                short shift = (short) (RandomSource.nextInt() ^ 0x43b0);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                // Each code point's codec offset is reduced by the key plus its index, then raised
                // by shift, and mapped back through the same GlyphCodec.
                while (cursor.hasMore()) {
                    int cp = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codePoints[count] = codec.fromOffset(codec.toOffset(cp) - (key + count) + shift);
                    count++;
                }
                yield sb.append(new String(codePoints, 0, count)).toString();
            }
            default ->
                null;
        };
    }
}
