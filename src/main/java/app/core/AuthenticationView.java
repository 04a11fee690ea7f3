/*
 * Interface with a lone dispatch method over an integer key and arguments.
 */
package app.core;

public interface AuthenticationView {

    Object dispatch(int key, Object... args);
}
