/*
 * Exposes Unit.SUCCESS under the name SUCCESS, read once when the class initialises.
 */
package app.core;

public class ExecutionResult {
    public static final Object SUCCESS = Unit.SUCCESS;
}
