/*
 * A single dispatch entry point: the int key selects the operation.
 */
package app.core;

public interface BiometricSupport {

    Object dispatch(int key, Object... args);
}
