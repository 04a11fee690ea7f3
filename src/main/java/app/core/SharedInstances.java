/*
 * Exposes one ExecutorProvider, created when the class is initialized, as a shared
 * SchedulerUtils2.
 */
package app.core;

public final class SharedInstances
{
  public static final SchedulerUtils2 INSTANCE =
      new ExecutorProvider();
}
