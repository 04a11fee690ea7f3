/*
 * Resolves a named entry. Dispatch takes a name and a LoaderScope and first asks the registry for
 * an existing value under that name. Only when the registry returns null does it build a new
 * BaseFile from the name, a composed text and the scope. The branch is chosen by i modulo a
 * seed-derived value, so which i reaches a branch depends on SeedGenerator.seedValue(). The
 * created value is returned to the caller but not written back to the registry here.
 */
package app.core;

/**
 * Resolving factory that looks up entries in a given registry and creates missing ones
 */
public class CachingFactory implements Dispatcher178 {
    public final DispatchCallable registry;

    public CachingFactory(DispatchCallable registry) {
        this.registry = registry;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Java's % keeps the sign of i, so a negative i gives a remainder of zero or below, which
        // never matches 8534 and falls to default, returning null.
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 8534: {
                String name = (String) args[0];
                LoaderScope scope = (LoaderScope) args[1];
                // First look for already resolved
                ActionDispatcher13 value = (ActionDispatcher13) registry.dispatch(504189, name);
                if (value == null) {
                    // The builder collects a keyed prefix, then the name, then a keyed suffix, and
                    // the whole text becomes the second argument to BaseFile.create.
                    StringBuilder builder = new StringBuilder();
                    short key = (short) StrCoder.mixKey(SeedGenerator.seedValue(), 31060);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(c);
                        int code = codec.toValue(c);
                        // Each output code point is the input value raised by the key plus its
                        // position n.
                        chars[n] = codec.fromValue(key + n + code);
                        n++;
                    }
                    builder.append(new String(chars, 0, n)).append(name);
                    short key2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -907);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        GlyphCodec codec = GlyphCodec.of(c);
                        int code = codec.toValue(c);
                        int shift = KeyedStrings.combine(key2, key2) + n2;
                        // Here each code point is lowered by combine(key2, key2) plus its
                        // position, the reverse direction of the prefix loop.
                        chars2[n2] = codec.fromValue(code - shift);
                        n2 = IntOps.add(n2, 1);
                    }

                    // Assigning a BaseFile to value, declared ActionDispatcher13, compiles only
                    // because BaseFile is a subtype of it.
                    value = (BaseFile) BaseFile.create(266179,
                            name,
                            builder.append(new String(chars2, 0, n2)).toString(),
                            scope);

                }

                return value;
            }
            default:
                return null;
        }
    }
}
