/*
 * Generic interface with one dispatch method; its type parameter does not appear in any signature.
 */
package app.core;

public interface TypedDispatchable2<T> {
    Object dispatch(int id, Object... args);
}
