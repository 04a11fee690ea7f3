/*
 * Interface exposing one dispatch method keyed by an integer.
 */
package app.core;

public interface AuthenticationListener {

    Object dispatch(int key, Object... args);
}
