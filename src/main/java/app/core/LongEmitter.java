/*
 * A generic class with two type parameters and no members.
 */
package app.core;

public class LongEmitter<T, U> {
}
