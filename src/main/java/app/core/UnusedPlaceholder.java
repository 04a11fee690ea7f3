/*
 * Declares an empty class with no fields and no methods besides the implicit constructor.
 */
package app.core;

public class UnusedPlaceholder {
}
