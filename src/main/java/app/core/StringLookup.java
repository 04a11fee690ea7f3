/*
 * Declares string lookup by key plus a generic selector-based invoke.
 */
package app.core;

public interface StringLookup {
  String get(String key);

  Object invoke(final int selector, final Object... args);
}
