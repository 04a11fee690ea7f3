/*
 * An empty public class with only Java's implicit no-argument constructor.
 */
package app.core;

public class FilterItem {
}
