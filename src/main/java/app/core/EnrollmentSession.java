/*
 * Session contract where decode and validate may throw StatusException; encryptPinBlock returns
 * null unless overridden.
 */
package app.core;

import app.crypto.StatusException;

public interface EnrollmentSession {

    Void decode(String input) throws StatusException;

    void validate(String data) throws StatusException;

    default String encryptPinBlock(Object challenge) {
        return null;
    }
}
