/*
 * An empty class with no fields or methods beyond its default constructor.
 */
package app.core;

public class FormatterBuilder {
}
