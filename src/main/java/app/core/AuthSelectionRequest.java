/*
 * Interface with one keyed dispatch method accepting variable arguments.
 */
package app.core;

public interface AuthSelectionRequest {

    Object dispatch(int key, Object... args);
}
