/*
 * Typed only by name; its one method is a keyed dispatch.
 */
package app.core;

public interface CompleteListener<T> {

    Object dispatch(int key, Object... args);
}
