/*
 * A single dispatch entry point: an int key selects the operation.
 */
package app.core;

public interface BiometricAuthRequest {

    Object dispatch(int key, Object... args);
}
