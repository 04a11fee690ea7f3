/*
 * Declares an empty class with no state or behaviour.
 */
package app.core;

public class ErrorContext {
}
