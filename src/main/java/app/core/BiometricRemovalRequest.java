/*
 * Exposes one dispatch method whose int key selects the operation.
 */
package app.core;

public interface BiometricRemovalRequest {

    Object dispatch(int key, Object... args);
}
