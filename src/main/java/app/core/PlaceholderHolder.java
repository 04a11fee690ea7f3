/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package app.core;

public class PlaceholderHolder extends Object {
}
