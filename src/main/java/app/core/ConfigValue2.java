/*
 * Five-constant enum stored by name. The helpers use name() and valueOf, so a stored value
 * survives reordering of the constants but not renaming.
 */
package app.core;

public enum ConfigValue2 {
    THIRD,
    SECOND,
    FIRST,
    PRIMARY,
    SECONDARY;

    // the stored form of a constant, and back (an unknown stored name is a ProcessingException)
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return ((ConfigValue2) args[0]).name();
            default:
                return null;
        }
    }

    public static ConfigValue2 parse(String name) throws ProcessingException {
        try {
            // valueOf needs the exact, case-sensitive name, and a null name gives a
            // NullPointerException that this catch does not convert.
            return valueOf(name);
        } catch (IllegalArgumentException unknown) {
            // The original IllegalArgumentException is stored on the built object before its
            // dispatch yields the ProcessingException that is thrown.
            MessageLogger failure = (MessageLogger) ProcessingException.wrapRequest(576685, ResponseFactory2.createItem(310543));
            failure.throwable = unknown;
            throw (ProcessingException) failure.dispatch(709761);
        }
    }
}
