/*
 * Builds a StringTriple2 from title, body and category. Three setter commands store a non-null
 * string and return this builder for chaining, or throw NullPointerException with decoded text
 * when given null. The build command gathers decoded text for each field that is still null and
 * throws IllegalStateException if anything was gathered; otherwise it creates the triple with null
 * as the fourth argument. Fields are public, so they can also be set without the null check.
 */
package app.core;

public final class RequestBuilder26 extends Dispatchable225 {
    public String title;
    public String category;
    public String body;

    private Object handle(int opcode, Object... args) {
        int cmd = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object r;
        switch (cmd) {
            case 1: {
                StringBuilder sb = new StringBuilder();
                // Each missing field appends its own decoded text, so one exception covers every
                // missing field at once instead of stopping at the first.
                if (title == null) {
                    sb.append(CipherUtils.decodeString("", (short) AssetUnpacker.combine(SeedState.nextInt(), 27181),
                            (short) BitMix.combine(SeedState.nextInt(), 20444)));
                }
                if (body == null) {
                    sb.append(AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0x3d1a)));
                }
                if (category == null) {
                    // decode the obfuscated string
                    short key = (short) BitMix.combine(RandomSource.nextInt(), 2696);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        decoded[n] = codec.fromCode(IntegrityChecker.sum(BitOps3.add(IntegrityChecker.sum(key, key), n), code));
                        n = BitOps3.add(n, 1);
                    }
                    sb.append(new String(decoded, 0, n));
                }
                // Any gathered text aborts the build, and the exception message is a decoded
                // prefix followed by that text.
                if (!sb.toString().isEmpty()) {
                    throw new IllegalStateException(CipherUtils.decodeShifted("",
                            (short) AssetUnpacker.combine(SeedState.nextInt(), 14280)) + sb.toString());
                }
                // The fourth constructor argument is always null here, whatever the fields hold.
                r = new StringTriple2(title, body, category, null);
                break;
            }
            case 2: {
                String t1 = (String) args[0];
                r = this;
                // A non-null title is stored and the break returns this builder, skipping the
                // exception path below.
                if (t1 != null) {
                    title = t1;
                    break;
                }
                short key = (short) AssetUnpacker.combine(RandomSource.nextInt(), 11669);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    decoded[n] = codec.fromCode(BitOps3.add(IntMath.add(IntegrityChecker.sum(IntMath.add(key, key), key), n), code));
                    n = BitOps3.add(n, 1);
                }
                // A null title is never stored; the call fails with a NullPointerException
                // carrying decoded text.
                throw new NullPointerException(new String(decoded, 0, n));
            }
            case 3: {
                String b = (String) args[0];
                r = this;
                if (b != null) {
                    body = b;
                    break;
                }
                short key = (short) (SeedState.nextInt() ^ 0x2dad);
                short offset = (short) BitMix.combine(SeedState.nextInt(), 1066);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    // (key & n) + (key | n) equals key + n (key 6, n 3: 2 + 7 = 9). That value is
                    // combined with the character code, and then offset is subtracted.
                    decoded[n] = codec.fromCode(IntMath.add((key & n) + (key | n), codec.toCode(ch)) - offset);
                    n++;
                }
                // As with the title, a null body ends in NullPointerException and the field keeps
                // its earlier value.
                throw new NullPointerException(new String(decoded, 0, n));
            }
            case 4: {
                String c1 = (String) args[0];
                r = this;
                if (c1 != null) {
                    category = c1;
                    break;
                }
                int seed = RandomSource2.nextInt();
                short key = (short) ((seed | 0x5f85) & (~seed | ~24453));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    int shifted = key + n;
                    // (shifted & code) + (shifted | code) equals shifted + code, so each code
                    // rises by the key plus its index; n then advances by one through the same
                    // identity.
                    decoded[n] = codec.fromCode((shifted & code) + (shifted | code));
                    n = (n & 1) + (n | 1);
                }
                // A null category throws here, so the build command can only report a missing
                // category when the field was never set.
                throw new NullPointerException(new String(decoded, 0, n));
            }
            default:
                return null;
        }
        return r;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
