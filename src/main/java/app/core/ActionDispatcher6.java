/*
 * Interface with one method that dispatches a key with arguments.
 */
package app.core;

public interface ActionDispatcher6 {

    Object dispatch(int key, Object... args);
}
