/*
 * An empty class: it declares no fields, methods or explicit constructors.
 */
package app.core;

public class IntValueSupplier {
}
