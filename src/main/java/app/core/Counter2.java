/*
 * Holds one public static int counter, starting at zero and shared by all callers.
 */
package app.core;

public class Counter2 {
  public static int count = 0;
}
