/*
 * Holds a single constant flag in a class that cannot be instantiated.
 */
package app.core;

public class ChatFlags {
  private static final boolean enabled = true;

  private ChatFlags() { }
}
