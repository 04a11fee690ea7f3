/*
 * Interface whose sole member dispatches an integer key and arguments.
 */
package app.core;

public interface AccountResolver {

    Object dispatch(int key, Object... args);
}
