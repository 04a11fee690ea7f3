package app.core;

/**
 * Declares a class whose two constructors ignore their arguments and keep nothing.
 */
public class DefaultSafeFetcher {

    public DefaultSafeFetcher(Object a, Object b) {
    }

    public DefaultSafeFetcher() {
    }
}
