/*
 * Pulls a value out of an Extractable by dispatching a fixed code to it and casting the result to
 * the caller's type.
 */
package app.core;

public class SupplierUtil {
    public static <Q> Q extract(Extractable<Q> extractable) {
        // The cast is unchecked, so a mismatched type fails only where the caller uses the value.
        return (Q) extractValue(266162, extractable);
    }

    public static Object extractValue(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return (Object) ((Extractable) args[0]).dispatch(415664);
            default:
                return null;
        }
    }
}
