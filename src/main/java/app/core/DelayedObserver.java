package app.core;

/**
 * Declares a class whose two constructors ignore their arguments and keep nothing.
 */
public class DelayedObserver {

    public DelayedObserver(Object a) {
    }

    public DelayedObserver() {
    }
}
