/*
 * Empty public class with no fields or methods, so it adds no behavior.
 */
package app.core;

public class PlaceholderBase {
}
