/*
 * Interface with a single dispatch method taking a key and arguments.
 */
package app.core;

public interface AuthSwitchRequest {

    Object dispatch(int key, Object... args);
}
