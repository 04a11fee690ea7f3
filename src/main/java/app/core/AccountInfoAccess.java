/*
 * Interface with a single method that dispatches a key with arguments.
 */
package app.core;

public interface AccountInfoAccess {

    Object dispatch(int key, Object... args);
}
