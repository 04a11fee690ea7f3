/*
 * Generic dispatch contract whose type parameter E appears in no member signature.
 */
package app.core;

public interface TypedDispatchTarget<E> {
  Object dispatch(int what, Object... args);
}
