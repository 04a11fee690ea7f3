/*
 * An empty generic class with two type parameters and no members.
 */
package app.core;

public class ItemsBuilder<T, U> {
}
