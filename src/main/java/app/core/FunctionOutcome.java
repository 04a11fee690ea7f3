/*
 * An empty generic class with no fields or methods.
 */
package app.core;

public class FunctionOutcome<T> {
}
