/*
 * A generic interface with type parameter T and no methods.
 */
package app.core;

public interface ElementHost<T> {
}
