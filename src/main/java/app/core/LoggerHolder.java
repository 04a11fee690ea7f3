/*
 * Holds one mutable static DispatchCallback slot. The private constructor blocks instances.
 */
package app.core;

public final class LoggerHolder {
  public static DispatchCallback instance;

  private LoggerHolder() {}
}
