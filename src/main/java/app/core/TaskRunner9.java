/*
 * Runnable whose run dispatches one action to the owner's downstream and then a follow-up action
 * to the owner's scheduler. One key is used if the downstream call throws, after which the
 * throwable is rethrown, and another is used if the call returns normally.
 */
package app.core;

public final class TaskRunner9 implements Runnable {
  public final DelayedSubscriber2 owner;

  public TaskRunner9(DelayedSubscriber2 owner) {
    this.owner = owner;
  }

  private Object handle(int action, Object... args) {
    switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 4382:
        try {
          owner.downstream.dispatch(334791);
        } catch (Throwable ex) {
          owner.scheduler.dispatch(611302);
          throw ex;
        }
        owner.scheduler.dispatch(815358);
        return null;
    }
    return null;
  }

  @Override
  public void run() {
    handle(474598);
  }

  public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }
}
