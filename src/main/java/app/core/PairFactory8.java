/*
 * Creates NamedEntry objects from an argument array chosen by key. Two strings, plus an optional
 * Boolean flag, select the two- or three-argument constructor.
 */
package app.core;

public class PairFactory8 {
    public static Object handle(final int createKey, final Object... createArgs) {
        // A key reducing to neither 2 nor 3 returns null. The Boolean is unboxed, so a null third
        // argument throws NullPointerException.
        switch (createKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                return new NamedEntry(
                        (String) createArgs[0],
                        (String) createArgs[1]);
            }
            case 3: {
                return new NamedEntry((String) createArgs[0],
                        (String) createArgs[1],
                        (boolean) (Boolean) createArgs[2]);
            }
        }
        return null;
    }

}
