/*
 * Declares a single keyed dispatch method taking variable arguments and returning an Object.
 */
package app.core;

public interface CredentialsLoginConfig {

    Object dispatch(int key, Object... args);
}
