/*
 * An abstract base class whose dispatch gives null for any key until it is overridden.
 */
package app.core;

public abstract class DispatchBase20 {

    public Object dispatch(int i2, Object... objArr) {
        return null;
    }
}
