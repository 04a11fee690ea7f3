/*
 * Listener interface whose one method takes an int key and variable arguments.
 */
package app.core;

public interface ElementListener<T> {

    Object dispatch(int key, Object... args);
}
