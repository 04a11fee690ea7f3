/*
 * Two mutable public static defaults, a zero double and an empty string, with no logic.
 */
package app.core;

public class Defaults6 {
  public static double zeroValue = (double) 0.0F;
  public static String emptyText = "";
}
