package app.core;

/**
 * Declares a class whose two constructors ignore their arguments and keep nothing.
 */
public class DeferredItems {

    public DeferredItems(Object a, Object b) {
    }

    public DeferredItems() {
    }
}
