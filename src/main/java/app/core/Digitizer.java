/*
 * Extends CardDigitizationTask with input validation and a start step yielding a
 * DigitizationResult.
 */
package app.core;

public interface Digitizer extends CardDigitizationTask {

    void validate(String input);

    DigitizationResult startDigitization() throws RnsParseException;
}
