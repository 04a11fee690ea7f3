/*
 * Disposable handle that records cancellation in a volatile flag and cancels the wrapped ApiCall2.
 * Both the query and the cancel are reached through signal dispatch.
 */
package app.core;

public final class CancelSubscription implements Disposable
{
  public final ApiCall2<?> subscription;
  public volatile boolean cancelled;

  public CancelSubscription(final ApiCall2<?> subscription) {
    this.subscription = subscription;
  }

  private Object handleCancel(final int signal, final Object... _args) {
    switch (signal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7587:
        return this.cancelled;

      case 8006:
        // The volatile flag is set before cancel runs, so a read from another thread can already
        // see true while cancellation is in progress.
        this.cancelled = true;
        this.subscription.cancel();
        return null;
    }
    return null;
  }

  @Override public Object dispatch(final int signal, final Object... args) {
    return handleCancel(signal, args);
  }
}
