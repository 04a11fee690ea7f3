/*
 * Declares no members; the private constructor stops instantiation.
 */
package app.core;

public final class ResourceHolder2 {
  private ResourceHolder2() {
  }
}
