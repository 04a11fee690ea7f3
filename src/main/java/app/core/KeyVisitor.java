/*
 * Predicate3 extension that also exposes a tag-keyed dispatch entry point.
 */
package app.core;

public interface KeyVisitor<T> extends Predicate3<T> {
  Object dispatch(int tag, Object... args);
}
