/*
 * Clears two Clearable3 instances together, first then second. dispatch maps remainder 1397 to
 * clear and returns null for every code.
 */
package app.core;

public class DualCache implements ClearableCache, ExtendedInvoker {
    public final Clearable3 first;
    public final Clearable3 second;

    public DualCache(Clearable3 first, Clearable3 second) {
        this.first = first;
        this.second = second;
    }

    public void clear() {
        // If the first clear throws, the second is not cleared.
        first.clear();
        second.clear();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                clear();
                return null;
            default:
                return null;
        }
    }
}
