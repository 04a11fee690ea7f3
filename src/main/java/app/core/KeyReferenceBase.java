/*
 * A generic base whose getName and dispatch both return null unless a subclass overrides them.
 */
package app.core;

public abstract class KeyReferenceBase<T> {

    public String getName() {
        return null;
    }

    public Object dispatch(int i, Object... objects) {
        return null;
    }
}
