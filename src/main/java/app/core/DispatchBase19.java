/*
 * An abstract base whose dispatch, invoke and invokeGetter all return null, whatever their
 * arguments, until a subclass overrides them.
 */
package app.core;

public abstract class DispatchBase19 {

    public Object dispatch(int i, Object... os) {
        return null;
    }

    public Object invoke(int selector, Object... args) {
        return null;
    }

    public Object invokeGetter(Object lot, Object rgs) {
        return null;
    }
}
