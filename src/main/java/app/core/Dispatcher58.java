/*
 * Declares a keyed dispatch that returns a result and a keyed invoke that returns nothing.
 */
package app.core;

public interface Dispatcher58 {

    Object dispatch(int key, Object... args);

    void invoke(int key, Object... args);
}
