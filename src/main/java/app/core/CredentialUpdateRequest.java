/*
 * Declares only dispatch, keyed by an integer with variable arguments, returning an Object.
 */
package app.core;

public interface CredentialUpdateRequest {

    Object dispatch(int key, Object... args);
}
