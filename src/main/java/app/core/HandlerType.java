/*
 * Declares an empty class with no fields and no methods.
 */
package app.core;

public class HandlerType {
}
