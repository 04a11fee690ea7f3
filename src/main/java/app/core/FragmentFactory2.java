/*
 * Static factory: case 1 returns a new PlaceholderImpl on each call, and any other case returns
 * null.
 */
package app.core;

public final class FragmentFactory2 {

    public static Object create(int selector, Object...args) {
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 1:
                return new PlaceholderImpl();
        }
        return null;
    }
}
