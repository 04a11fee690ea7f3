/*
 * Abstract base whose static create returns a TaggedString built from an int status code and a
 * String message when the selector's remainder is 4, and null otherwise.
 */
package app.core;

public abstract class DispatchBase7 {

    public static Object create(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                int statusCode = (int) args[0];
                String statusMessage = (String) args[1];
                return new TaggedString(statusCode, statusMessage);
            }
            default:
                return null;
        }
    }

    public abstract Object dispatch(int key , Object... args);
}
