/*
 * An abstract base: both the instance dispatch and the static dispatch286 return null whatever
 * they receive.
 */
package app.core;

public abstract class Dispatcher114 {

    public Object dispatch(int val, Object... args) {
        return null;
    }

    public static <R> R dispatch286(int a, Object... args) {
        return null;
    }
}
