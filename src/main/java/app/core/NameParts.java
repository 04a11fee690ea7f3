/*
 * Accumulates three optional string parts and turns them into a QualifiedName once all of them are
 * set. Each setter branch stores one non-null part and returns this so calls can be chained, while
 * a null argument raises NullPointerException. The build branch appends a decoded piece of text
 * for every missing part and throws IllegalStateException when the gathered message is non-empty;
 * otherwise it constructs the name. All state lives in the three public fields, so setters may be
 * called in any order before building.
 */
package app.core;

public final class NameParts extends DispatchBase81 {
    public String first;
    public String second;
    public String third;

    @Override
    public Object dispatch(int route, Object... params) {
        int phase = route % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (phase) {
            case 1 -> {
                // collects the parts that are still missing before building the name
                String f = first;
                // The message starts empty, and each missing part adds its own piece in the order
                // first, third, second.
                String name = "";
                if (f == null) {
                    StringBuilder segOne = new StringBuilder().append("");
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24826);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasMore()) {
                        int cp = cursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        int offset = codec.toOffset(cp);
                        // Each character's offset is merged with the key and its index through two
                        // BitOps3.combine calls.
                        codePoints[count] = codec.fromOffset(BitOps3.combine(BitOps3.combine(key, count), offset));
                        count++;
                    }
                    name = segOne.append(new String(codePoints, 0, count)).toString();
                }
                if (third == null) {
                    name = name + CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x2df));
                }
                if (second == null) {
                    StringBuilder segTwo = new StringBuilder().append(name);
                    short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13493);
                    short shift = (short) (SeedState.nextInt() ^ 0x7ed);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasMore()) {
                        int cp = cursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        int offset = codec.toOffset(cp);
                        // Each offset is reduced by the key plus its index, then passed with shift
                        // through IntegrityChecker.offset.
                        codePoints[count] = codec.fromOffset(IntegrityChecker.offset(offset - (key + count), shift));
                        count++;
                    }
                    name = segTwo.append(new String(codePoints, 0, count)).toString();
                }
                // With every part set none of the branches above run, so nothing is appended and
                // the name is built.
                if (!name.isEmpty()) {
                    String prefix = IntegrityChecker.decodeStringAlt("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25771),
                            (short) BitOps3.xor(SeedGenerator.seedValue(), -32214));
                    String msg = prefix + name;
                    throw new IllegalStateException(msg);
                }
                // The locals go to QualifiedName in the order first, third, second, with null as
                // the fourth argument, so the constructor's parameter order differs from the field
                // order.
                String first = this.first;
                String second = this.second;
                String third = this.third;
                yield new QualifiedName(first, third, second, null);
            }
            case 2 -> {
                String node = (String)params[0];
                // A null part is rejected here instead of being left for the build branch to
                // report.
                if (node == null) {
                    int k0 = SeedGenerator.seedValue();
                    int k1 = SeedGenerator.seedValue();
                    String msg = StringCodec.decode("", (short) (k0 ^ -20919), (short) (k1 ^ -6450));
                    throw new NullPointerException(msg);
                }
                first = node;
                yield this;
            }
            case 3 -> {
                String node = (String)params[0];
                if (node == null) {
                    String msg = AssetUnpacker.decodeStringSum("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27461));
                    throw new NullPointerException(msg);
                }
                // Overwrites any earlier value; the last call before building wins.
                third = node;
                yield this;
            }
            case 4 -> {
                String node = (String)params[0];
                // Unlike the other setters, this one checks for a non-null value first and falls
                // through to the exception only when it is null.
                if (node != null) {
                    second = node;
                    yield this;
                }
                short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15975);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasMore()) {
                    int cp = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    int offset = codec.toOffset(cp);
                    // The key is combined with itself, then the index is added before merging with
                    // each offset.
                    codePoints[count] = codec.fromOffset(BitOps3.combine(KeyedText.combine(key, key) + count, offset));
                    count++;
                }
                String msg = new String(codePoints, 0, count);
                throw new NullPointerException(msg);
            }
            default ->
                null;
        };
    }
}
