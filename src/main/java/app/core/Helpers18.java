/*
 * Declares a final class with no members and only a private constructor, so it cannot be
 * instantiated.
 */
package app.core;

public final class Helpers18 {
  private Helpers18() {}
}
