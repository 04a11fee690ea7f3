/*
 * Declares integer-coded dispatch for types bound to Marker59.
 */
package app.core;

public interface TypedDispatcher2<C extends Marker59> {
    Object dispatch(int i, Object... objArr);
}
