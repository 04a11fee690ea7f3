/*
 * A class that cannot be instantiated and has only a private constructor.
 */
package app.core;

public final class ConstantsHolder5 {
  private ConstantsHolder5() {}
}
