/*
 * Holds one shared ValueMap, looked up while the class initializes; volatile makes later
 * reassignments visible across threads.
 */
package app.core;

public class ServiceLocatorHolder {

  public static volatile ValueMap service = (ValueMap) FlagProvider2.lookup(408116);

  private ServiceLocatorHolder() {
  }
}
