/*
 * Generic class with three type parameters and no members.
 */
package app.core;

public class GeneratorFunction<T, U, V> {
}
