package app.core;

/**
 * Declares a generic class whose two constructors ignore their arguments.
 */
public class DefaultSubscriber<T> {

    public DefaultSubscriber(Object a, Object b) {
    }

    public DefaultSubscriber() {
    }
}
