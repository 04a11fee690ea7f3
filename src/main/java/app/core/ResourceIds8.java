/*
 * Declares no members; the private constructor blocks instantiation.
 */
package app.core;

public final class ResourceIds8 {
  private ResourceIds8() {}
}
