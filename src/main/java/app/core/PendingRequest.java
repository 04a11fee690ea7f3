/*
 * Builder-style holder for a source, a title and a path that produces an AccountKey once all three
 * are set. The setter cases reject null with a NullPointerException and return this, so calls can
 * be chained. The build case gathers text for each field still null and, if anything was gathered,
 * throws IllegalStateException instead of building. Unmatched ids return null.
 */
package app.core;

public final class PendingRequest extends DispatchBaseAbstract {
    public DispatchBase9 source;
    public String title;
    public String path;

    private Object run(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Builds the key, or reports which required parts are still missing
                String id0 = "";
                // Each check below appends to id0 on its own. With several fields null, the
                // message carries their pieces in field order: source, title, path.
                if (this.source == null) {
                    // The key mixes a random value with a constant. Each code point is decoded,
                    // lowered by twice the key plus its index, and re-encoded.
                    short key = (short) (RandomSource.nextInt() ^ 0x4431);
                    // The array is sized from the input text's length. That is the most code
                    // points the reader can return, since each one takes at least one char.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
                        index++;
                    }
                    id0 = new String(codes, 0, index);
                }
                if (this.title == null) {
                    short key = (short) XorOps.xor(RandomSource2.nextInt(), 3539);
                    int seed = RandomSource2.nextInt();
                    // The title piece comes from a helper given this key and a second key derived
                    // from another random value.
                    id0 += IntegrityChecker.decodeString("", key, (short) (~24308 & seed | ~seed & 0x5ef4));
                }
                if (this.path == null) {
                    int seed = SeedGenerator.seedValue();
                    short key = (short) ((seed | 0xffff8dc1) & (~seed | ~-29247));
                    short offset = (short) XorOps.xor(SeedGenerator.seedValue(), -18342);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // For the path piece, each code point's value is combined with key plus
                        // index, and then offset is added before re-encoding.
                        codes[index] = codec.encode(ArithOps.add(IntegrityChecker.combine(ArithOps.add(key, index), value),
                                offset));
                        index++;
                    }
                    id0 += new String(codes, 0, index);
                }
                // A non-empty id0 stops the build, and the prefix built next goes in front of the
                // gathered text. AccountKey is built only when nothing was gathered.
                if (!id0.isEmpty()) {
                    short key = (short) XorOps.xor(SeedState.nextInt(), 20718);
                    int seed = SeedState.nextInt();
                    short offset = (short) ((seed | 0x5575) & (~seed | ~21877));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // (key & index) + (key | index) equals key + index; for example, key 3 and
                        // index 5 give 1 + 7 = 8. The result, plus offset, is subtracted from each
                        // code point.
                        codes[index] = codec.encode(codec.decode(codePoint) - ((key & index) + (key | index)) - offset);
                        index = StepOps.add(index, 1);
                    }
                    throw new IllegalStateException(new String(codes, 0, index) + id0);
                }
                return new AccountKey(this.source, this.title, this.path, null);
            }
            case 2: {
                // Like the source and path cases, this one checks for null before assigning and
                // returns the builder. A later call overwrites the earlier value.
                String title = (String) args[0];
                if (title == null) {
                    throw new NullPointerException(AssetUnpacker.decodeStringSum("",
                            (short) AssetUnpacker.capacity(RandomSource2.nextInt(), 13327)));
                }
                this.title = title;
                return this;
            }
            case 3: {
                DispatchBase9 source = (DispatchBase9) args[0];
                if (source == null) {
                    throw new NullPointerException(AssetUnpacker.decode("",
                            (short) AssetUnpacker.capacity(RandomSource.nextInt(), 23607)));
                }
                this.source = source;
                return this;
            }
            case 4: {
                String path = (String) args[0];
                if (path == null) {
                    int seed = SeedState.nextInt();
                    short key = (short) (~8972 & seed | ~seed & 0x230c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // combine is applied to key three times, and the index is then added. The
                        // sum is subtracted from each code point.
                        int shift = IntegrityChecker.combine(IntegrityChecker.combine(key, key), key) + index;
                        codes[index] = codec.encode(value - shift);
                        index++;
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                this.path = path;
                return this;
            }
        }
        // Ids that reduce to no case return null; there is no parent dispatch.
        return null;
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }
}
