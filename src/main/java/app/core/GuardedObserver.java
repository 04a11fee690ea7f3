/*
 * Declares an empty generic class with one type parameter and no members.
 */
package app.core;

public class GuardedObserver<T> {
}
