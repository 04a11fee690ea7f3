/*
 * Declares an empty public class with only the default constructor.
 */
package app.core;

public class EmptyHolder39 {
}
