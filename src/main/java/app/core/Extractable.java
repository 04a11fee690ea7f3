/*
 * Empty generic class; its type parameter exists only at compile time.
 */
package app.core;

public class Extractable<T> {
}
