package app.core;

/**
 * Digitization of one card that the payment SDK hands out; starting it gives the running digitization.
 */
public interface CardDigitizationTask {

    DigitizationTask startDigitization() throws RnsParseException;
}
