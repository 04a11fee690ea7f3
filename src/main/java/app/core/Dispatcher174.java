package app.core;

/**
 * Defines a contract for handling dispatch operations within a specific context.
 *
 * This interface is parameterized by a type that must extend `Marker59`.
 * The `dispatch` method receives an operation code and a collection of arguments.
 *
 * @param <C> The type parameter that must extend `Marker59`.
 */
public interface Dispatcher174<C extends Marker59> {
    Object dispatch(int operation, Object... args) throws LookupException;
}
