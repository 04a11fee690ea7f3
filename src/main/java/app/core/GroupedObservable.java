/*
 * Declares an empty generic class with type parameters T and U, no members.
 */
package app.core;

public class GroupedObservable<T, U> {
}
