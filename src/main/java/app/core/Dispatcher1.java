/*
 * A generic interface with type parameters T and U that declares no members.
 */
package app.core;

public interface Dispatcher1<T, U> {
}
