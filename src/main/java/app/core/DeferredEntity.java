package app.core;

/**
 * Declares a class whose two constructors ignore their arguments and keep nothing.
 */
public class DeferredEntity {

    public DeferredEntity(Object a, Object b) {
    }

    public DeferredEntity() {
    }
}
