/*
 * Re-declares the keyed dispatch entry point of BatchCapable under a type parameter T.
 */
package app.core;

public interface Handler2<T> extends BatchCapable {
  @Override
  Object dispatch(int code, Object... args);
}
