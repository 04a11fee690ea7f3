/*
 * Extends DigitizationResult with prepare, validate and decode steps that may throw
 * StatusException; extractToken defaults to null for any event.
 */
package app.core;

import app.crypto.StatusException;

public interface DigitizationListener extends DigitizationResult {

    void finishDigitization(boolean consent) throws RnsParseException;

    void prepare() throws StatusException;

    void validate(String id) throws StatusException;

    default String extractToken(Object event) {
        return null;
    }

    String getTermsAndConditionsAssetId();

    Void decode(String id) throws StatusException;
}
