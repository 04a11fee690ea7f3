/*
 * A static factory for UnitValue. The reduced seed selects either the constructor taking a string
 * or the one taking a string and a boolean; any other remainder returns null.
 */
package app.core;

public class UnitFactory {

    public static Object create(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 2: {
                final String first = (String) args[0];
                return new UnitValue(first);
            }
            case 3: {
                final String first = (String) args[0];
                // Unboxing throws NullPointerException if args[1] is null.
                final boolean second = (Boolean) args[1];
                return new UnitValue(first, second);
            }
        }
        return null;
    }
}
