/*
 * Declares one method, dispatch, that takes an integer key plus arguments and returns an Object.
 */
package app.core;

public interface CredentialRequest {

    Object dispatch(int key, Object... args);
}
