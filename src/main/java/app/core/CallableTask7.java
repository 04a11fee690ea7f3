/*
 * Defers one call, task.upstream.dispatch(114097, arg, args), so that it can run as a Callable.
 * Both call() and the public dispatch entry go through one selector switch, and that switch
 * returns the forwarded call's result.
 */
package app.core;

import java.util.concurrent.Callable;

public class CallableTask7 implements Callable {
  public final ReactiveAdapter2 task;
  public final Object arg;
  public final ObservableProperty[] args;

  public CallableTask7(ReactiveAdapter2 task, Object arg, ObservableProperty[] args) {
    this.task = task;
    this.arg = arg;
    this.args = args;
  }

  private Object invokeTask(int operation, Object... params) {
    // The divisor is rebuilt from SeedGenerator.seedValue() on each call. Only a remainder of 1339
    // forwards the call, and any other remainder returns null without touching task.
    switch (operation % (1922106243 ^ SeedGenerator.seedValue())) {
      case 1339:
        return task.upstream.dispatch(114097, arg, args);
      default:
        return null;
    }
  }

  @Override
  public Object call() throws Exception {
    return invokeTask(178779);
  }

  public Object dispatch(int operation, Object... params) {
    return invokeTask(operation, params);
  }
}
