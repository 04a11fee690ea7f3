package app.core;

/**
 * Has no members; the private constructor only blocks instantiation.
 */
public final class Util2 {
  private Util2() {
  }
}
