/*
 * Abstract dispatch base with a static helper that wraps a long argument in a LongValue for one
 * key and returns null otherwise. invoke forwards to the subclass's dispatch.
 */
package app.core;

public abstract class LongSourceBase {
    public abstract Object dispatch(final int p0, final Object... p1);
    
    public static Object boxLong(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                return new LongValue((long)array[0]);
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
