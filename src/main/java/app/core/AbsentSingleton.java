/*
 * Provides one shared, stateless, serializable Invoker43 instance. Every entry point passes an
 * integer op code to a switch that takes its remainder modulo a value mixed from
 * SeedGenerator.seedValue() and picks a branch by that remainder. getInstance goes through the
 * static dispatcher, while instance calls run invoke, then dispatch, then the private dispatcher.
 */
package app.core;

import java.io.Serializable;

public final class AbsentSingleton<T> implements Invoker43<T>, Serializable {
    private static final long SERIAL_VERSION = 7179106032121985545L;

    /**
     * Raw-typed shared instance; getInstance can cast it to any element type because the class
     * holds no T-typed state.
     */
    public static final Invoker43 INSTANCE = new AbsentSingleton<>();

    private AbsentSingleton() {
    }

    private Object dispatchSingleton(int op, Object... args) {
        // Only the remainder matters, so op codes that differ by a multiple of the divisor pick
        // the same branch, and any remainder with no case returns null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return INSTANCE;
            case 7375: {
                // Builds an exception message by shifting each code point of the encoded text with
                // a per-index key and then throws it, so this branch never returns normally.
                short key = (short) (RandomSource2.nextInt() ^ 0xbdb);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    codePoints[index] = glyphs.encode(BitOps3.add(key + index, glyphs.decode(codePoint)));
                    index = BitOps3.add(index, 1);
                }
                throw new CacheException2(new String(codePoints, 0, index));
            }
            default:
                return null;
        }
    }

    /**
     * Returns the singleton instance of this class.
     */
    public static <T> Invoker43<T> getInstance() {
        // Yields INSTANCE only when the constant reduces to the matching case; otherwise the cast
        // passes null through.
        return (Invoker43<T>) dispatchInstance(487963);
    }

    public static Object dispatchInstance(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchSingleton(op, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
