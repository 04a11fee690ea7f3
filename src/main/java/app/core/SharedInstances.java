package app.core;

public final class SharedInstances
{
  public static final SchedulerUtils INSTANCE =
      new ExecutorProvider();
}
