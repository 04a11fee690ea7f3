/*
 * A final class with a private constructor and no members, so it cannot be instantiated or
 * subclassed.
 */
package app.core;

public final class Utility {

  private Utility() {
  }
}
