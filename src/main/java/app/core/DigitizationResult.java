/*
 * Subtype of DigitizationTask that adds no methods of its own.
 */
package app.core;

public interface DigitizationResult extends DigitizationTask {
}
