/*
 * Callback contract with one keyed dispatch method that takes varargs and returns any result.
 */
package app.core;

public interface LaunchListener {

    Object dispatch(int key, Object... args);
}
