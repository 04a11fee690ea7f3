/*
 * Runnable that, when run, passes its stored argument to the wrapper's delegate through dispatch
 * with a fixed id; nothing is done at construction.
 */
package app.core;

public class PublishTask implements Runnable {

  public final ReactiveWrapper wrapper;
  public final Object arg;

  public PublishTask(ReactiveWrapper wrapper, Object arg) {
    this.wrapper = wrapper;
    this.arg = arg;
  }

  @Override
  public void run() {
    wrapper.delegate.dispatch(513802, arg);
  }

  public Object dispatch(int methodId, Object... args) {
    return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382 -> {run();yield null;}
      default -> null;
    };
  }
}
