/*
 * Marker interface that joins a typed TaskDispatcher7 with Dispatcher195 and adds no members.
 */
package app.core;

public interface TypedHolder<T> extends TaskDispatcher7<T>, Dispatcher195 {
}
