/*
 * An empty class that declares no fields, constructors or methods.
 */
package app.core;

public class DualResourceStyle {
}
