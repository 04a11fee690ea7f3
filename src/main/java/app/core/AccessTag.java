/*
 * Interface with one method that routes a key and arguments to an implementation.
 */
package app.core;

public interface AccessTag {

    Object dispatch(int key, Object... args);
}
