/*
 * An interface with a single dispatch method that takes a key and any number of arguments.
 */
package app.core;

public interface Dispatchable144 {
    Object dispatch(int key, Object... args);
}
