/*
 * A single-method interface: implementers answer a keyed call with its arguments.
 */
package app.core;

public interface ErrorObserver {
    Object dispatch(int key, Object... args);
}
