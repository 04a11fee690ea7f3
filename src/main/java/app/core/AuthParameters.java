/*
 * Interface declaring only a keyed dispatch method with variable arguments.
 */
package app.core;

public interface AuthParameters {

    Object dispatch(int key, Object... args);
}
