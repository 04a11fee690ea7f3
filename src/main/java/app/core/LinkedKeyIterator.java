/*
 * Declares a generic class with no members, so it serves only as a type.
 */
package app.core;

public class LinkedKeyIterator<T> {
}
