/*
 * Keeps one shared ServiceHolder6 in a static field and exposes it through a static dispatcher.
 * One branch checks that the field is set and returns it. The other branches reach through the
 * holder to its Dispatcher70 and on to a LoadContext. The field must be assigned before any
 * lookup, or the check branch throws. The four public static entry points all forward unchanged to
 * the same dispatcher.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class ServiceHolder6 {
    public final Dispatcher70 provider;
    public final AuthCallbacks config;

    public ServiceHolder6(Dispatcher70 provider, AuthCallbacks config) {
        this.provider = provider;
        this.config = config;
    }

    /**
     * Every static lookup shares this field, and it is null until assigned.
     */
    public static ServiceHolder6 instance;

    public static Object ensureConfigState(int methodId, Object... arguments) {
        Object result;
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Re-enters the dispatcher with another id and reads provider from the holder it
                // returns; that call must yield a ServiceHolder6 or the cast throws.
                result = ((ServiceHolder6) ensureConfigState(842843)).provider;
                break;
            case 3:
                {
                    ServiceHolder6 current = instance;
                    short shift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14728);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int glyph = codec.toValue(codePoint);
                        // carry-propagating addition: sum = shift + shift + length + glyph
                        int sum = BitOps3.add(shift, shift) + length;
                        while (glyph != 0) {
                            int partial = sum ^ glyph;
                            glyph = (sum & glyph) << 1;
                            sum = partial;
                        }
                        chars[length] = codec.fromValue(sum);
                        length++;
                    }
                    // Guava's checkNotNull throws NullPointerException carrying the derived
                    // message when the field is null; otherwise the field is read again and
                    // returned.
                    Preconditions.checkNotNull(current, new String(chars, 0, length));
                    result = instance;
                    break;
                }
            case 4:
                // Chains two lookups: the nested result is cast to Dispatcher70, and the value it
                // dispatches is returned as a LoadContext.
                result = (LoadContext) ((Dispatcher70) ensureConfigState(266162)).dispatch(727507);
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object dispatch(int key, Object... args) {
        return ensureConfigState(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return ensureConfigState(key, args);
    }

    public static Object lookup(int key, Object... args) {
        return ensureConfigState(key, args);
    }

    public static Object resolve(int key, Object... args) {
        return ensureConfigState(key, args);
    }
}
