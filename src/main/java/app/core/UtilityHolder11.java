/*
 * Cannot be instantiated from outside, because its only constructor is private.
 */
package app.core;

public final class UtilityHolder11 {
  private UtilityHolder11() {}
}
