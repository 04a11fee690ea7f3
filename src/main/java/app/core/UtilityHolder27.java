/*
 * Declares no members, and its private constructor prevents creating instances.
 */
package app.core;

public final class UtilityHolder27 {
  private UtilityHolder27() {
  }
}
