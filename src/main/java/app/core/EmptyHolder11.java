/*
 * Declares an empty public class with no members beyond the default constructor.
 */
package app.core;

public class EmptyHolder11 {
}
