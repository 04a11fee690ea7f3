/*
 * One-method interface: implementers answer keyed dispatch calls with any object.
 */
package app.core;

public interface DialogCallback {

    Object dispatch(int key, Object... args);
}
