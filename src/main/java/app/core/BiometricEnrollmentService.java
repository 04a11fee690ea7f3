/*
 * Exposes one dispatch method; the int key chooses what it does.
 */
package app.core;

public interface BiometricEnrollmentService {

    Object dispatch(int key, Object... args);
}
