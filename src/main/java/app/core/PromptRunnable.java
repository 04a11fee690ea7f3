/*
 * Wraps a PromptView so that running it makes two invoke calls on that view in a fixed order.
 */
package app.core;

/**
 * Runnable that forwards two calls to its target.
 */
final public class PromptRunnable implements Runnable {

  public final PromptView target;

  public PromptRunnable(PromptView target) {
    this.target = target;
  }

  private Object executeTask(int seed, Object... data) {
    switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The call with argument 9 runs before the single-argument call.
      case 4382: {
        target.invoke(266170, 9);
        target.invoke(567812);
        return null;
      }
    }
    return null;
  }

  @Override
  public final void run() {
    executeTask(110846);
  }

  public Object dispatch(int seed, Object... data) {
    return executeTask(seed, data);
  }
}
