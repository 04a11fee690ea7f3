/*
 * Shared no-op Invocable8. Its static factories hand out one of two singletons chosen in
 * dispatchStatic, and its dispatch answers false for the matched code and null otherwise.
 */
package app.core;

public class Empty<R> implements Invocable8<R> {

    public static final Empty<?> EMPTY = new Empty<>();
    /**
     * Observer counterpart returned by emptyObserver(). It is a FlagPairHandler, not an Empty.
     */
    public static final Dispatchable156<?> EMPTY_OBSERVER = new FlagPairHandler<>();

    @SuppressWarnings("unchecked")
    public static <R> Invocable8<R> empty() {
        return (Invocable8<R>) dispatchStatic(275036);
    }

    @SuppressWarnings("unchecked")
    public static <R> Dispatchable156<R> emptyObserver() {
        return (Dispatchable156<R>) dispatchStatic(346013);
    }

    /**
     * Reduces the code against a seed-derived divisor. Cases 3 and 4 yield EMPTY, case 5 yields
     * EMPTY_OBSERVER, and any other value yields null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                result = EMPTY;
                break;
            case 4:
                result = EMPTY;
                break;
            case 5:
                result = EMPTY_OBSERVER;
                break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6417:
                Object value = args[0];
                DrawableHost host = (DrawableHost) args[1];
                return false;
            default:
                return null;
        }
    }
}
