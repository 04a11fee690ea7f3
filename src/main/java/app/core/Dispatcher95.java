/*
 * Declares one integer-keyed dispatch method that takes varargs parameters and returns an Object.
 */
package app.core;

public interface Dispatcher95 {
    Object dispatch(int mailKey, Object... params);
}
