/*
 * Declares a generic class with two type parameters and no members.
 */
package app.core;

public class EntryTable<T, U> {
}
