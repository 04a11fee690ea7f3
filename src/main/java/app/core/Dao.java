/*
 * Generic class with two type parameters and no members of its own.
 */
package app.core;

public class Dao<T, U> {
}
