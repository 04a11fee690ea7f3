/*
 * Single-method interface for dispatching a key with arguments.
 */
package app.core;

public interface ActivationNavigator {

    Object dispatch(int key, Object... args);
}
