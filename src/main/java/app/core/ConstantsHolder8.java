/*
 * Declares a non-instantiable final class with no members beyond its private constructor.
 */
package app.core;

public final class ConstantsHolder8   {
  private ConstantsHolder8() {
  }
}
