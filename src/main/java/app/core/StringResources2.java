/*
 * Holds a single resource id constant; the private constructor blocks instantiation.
 */
package app.core;

public final class StringResources2 {
  public static final int app_name=2132017181;

  private StringResources2() {
    /** Unconstructable, as intended. */
  }
}
