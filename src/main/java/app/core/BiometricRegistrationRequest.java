/*
 * A single varargs dispatch method; the int key picks the operation.
 */
package app.core;

public interface BiometricRegistrationRequest {

    Object dispatch(int key, Object... args);
}
