/*
 * Builds TextValue objects from a selector and an argument array, choosing the constructor by the
 * selector's remainder against a runtime key.
 */
package app.core;

public class WrapperFactory {
	
	
    public static Object create(int task, Object... input) {
        // The selector is reduced by a runtime key before dispatch
        switch (task % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                final String argument = (String) input[0];
                return new TextValue(argument);
            case 3:
                final String text = (String) input[0];
                // A null second argument fails here with a NullPointerException during unboxing.
                final boolean valid = (Boolean) input[1];
                return new TextValue(text, valid);
        }
        // Any other remainder returns null instead of a value.
        return null;
    }
}
