/*
 * Defines a checked exception carrying a message and, optionally, a cause.
 */
package app.core;

public class ResourceException extends Exception {
  public ResourceException(String s) {
    super(s);
  }

  public ResourceException(String s, Throwable throwable) {
    super(s, throwable);
  }

}
