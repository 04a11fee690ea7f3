/*
 * A generic interface that declares no methods.
 */
package app.core;

public interface KeyListener<T> {
}
