/*
 * Callable that, when run, forwards its stored input to the task's upstream dispatcher and returns
 * null. call sends a fixed code to execute, which reduces it modulo a seed-derived value; only one
 * remainder acts.
 */
package app.core;

import java.util.concurrent.Callable;

public class CallableTask6 implements Callable<Object> {
  public final Object input;
  public final ReactiveAdapter2 task;

  public CallableTask6(ReactiveAdapter2 task, Object input) {
    this.task = task;
    this.input = input;
  }

  @Override
  public Object call() throws Exception {
    return (Object) execute(648995);
  }

  private java.lang.Object execute(int code, Object... args) {
        Void result;
    // Any other remainder does nothing and returns null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1339:
            task.upstream.dispatch(425082, input);
            result = null;
            break;
        default:
            result = null;
    }
    return result;
  }

    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }
}
