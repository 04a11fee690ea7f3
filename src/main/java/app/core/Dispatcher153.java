/*
 * An abstract base class whose dispatch returns null for every key until a subclass overrides it.
 */
package app.core;

public abstract class Dispatcher153 {

    public Object dispatch(int arg0, Object... arg1) {
        return null;
    }
}
