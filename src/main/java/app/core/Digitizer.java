package app.core;

import app.crypto.StatusException;

public interface Digitizer {

    default Session decode(String input) throws StatusException {
        return null;
    }

    void validate(String input);

    default String buildRequestUrl(Void input) throws StatusException {
        return null;
    }

    DigitizationResult startDigitization() throws RnsParseException;
}
