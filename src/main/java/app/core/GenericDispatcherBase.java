/*
 * Abstract base whose constructors ignore their arguments and whose dispatch returns null for any
 * key.
 */
package app.core;

public abstract class GenericDispatcherBase {

    public GenericDispatcherBase(Object a, Object b) {
    }

    public GenericDispatcherBase() {
    }

    public Object dispatch(int ordinal, Object... args) {
        return null;
    }
}
