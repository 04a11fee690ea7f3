/*
 * Contract for an object that answers an integer key with varargs parameters.
 */
package app.core;

public interface Dispatcher27 {
    public Object dispatch(int key, Object... params);
}
