package app.core;

/**
 * Marks the operators of the reactive chains.
 */
public interface OperatorBase {
}
