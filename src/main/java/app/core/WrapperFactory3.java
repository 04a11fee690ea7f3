/*
 * Static factory that wraps an ActionDispatcher5 in a new ItemSorter when the id selects case 2;
 * other ids return null.
 */
package app.core;

public final class WrapperFactory3 {
    private WrapperFactory3() {}

    public static Object dispatchWrap(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                ActionDispatcher5 f = (ActionDispatcher5) args[0];
                // The second ItemSorter argument is passed as null.
                return (new ItemSorter(f, null));
        }
        return null;
    }
}
