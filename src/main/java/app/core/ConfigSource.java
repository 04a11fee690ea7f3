/*
 * Ten-constant enum. The static helpers convert a constant by name() and valueOf, so renaming a
 * constant changes its stored form, while reordering the constants does not.
 */
package app.core;

public enum ConfigSource {
    SECOND,
    THIRD,
    FOURTH,
    FIRST,
    TOKEN_REFRESH,
    PENDING,
    INACTIVE,
    ACTIVE,
    SECONDARY,
    PRIMARY;

    // the stored form of a constant, and back (an unknown stored name is a ProcessingException)
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return ((ConfigSource) args[0]).name();
            default:
                return null;
        }
    }

    public static ConfigSource parse(String name) throws ProcessingException {
        try {
            // valueOf needs the exact, case-sensitive name. A null name throws
            // NullPointerException, which this catch does not convert.
            return valueOf(name);
        } catch (IllegalArgumentException unknown) {
            // The ProcessingException is produced by the object built here, which holds the
            // original IllegalArgumentException when its dispatch yields the exception that is
            // thrown.
            MessageLogger failure = (MessageLogger) ProcessingException.wrapRequest(576685, ResponseFactory2.createItem(310543));
            failure.throwable = unknown;
            throw (ProcessingException) failure.dispatch(709761);
        }
    }
}
