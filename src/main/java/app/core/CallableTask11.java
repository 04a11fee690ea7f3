package app.core;

import java.util.concurrent.Callable;

/**
 * Callable task, the purpose of which is to call the upstream invoker.
 */
public class CallableTask11 implements Callable {

  /**
   * The owner of the invocation target.
   */
  public final ReactiveAdapter2 task;

  /**
   * The invocation argument.
   */
  public final Object argument;

  public final ObservableProperty[] arguments;

  /**
   * Creates the callable task.
   *
   * @param task     the owner of the invocation target.
   * @param argument the invocation argument.
   * @param arguments the additional invocation arguments.
   */
  public CallableTask11(final ReactiveAdapter2 task,
                        final Object argument,
                        final ObservableProperty[] arguments) {
    this.task = task;
    this.argument = argument;
    this.arguments = arguments;
  }

  /**
   * Invokes the target with the stored arguments and returns the result.
   */
  private Object invokeTarget(int methodId, Object... params) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
        return this.task.upstream.invoke(
                609885, argument, arguments);
      default:
        return null;
    }
  }


  @Override
  public Object call() throws Exception {
    return this.invokeTarget(45699);
  }

  public Object dispatch(int methodId, Object... params) {
    return this.invokeTarget(methodId, params);
  }
}
