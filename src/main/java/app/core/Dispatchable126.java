/*
 * The default dispatch forwards key and args unchanged to handle, so implementers supply only
 * handle.
 */
package app.core;

public interface Dispatchable126 {
    Object handle(int selector, Object... args);

    default Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
