/*
 * Subscriber that keeps the latest value it receives and, when the source completes, sends it to a
 * single-value callback. Without a value it sends the default value, and with neither it sends a
 * NoSuchElementException. On subscription it stores the upstream, notifies downstream with itself
 * as the disposable and requests Long.MAX_VALUE. An error clears the stored value and goes
 * downstream. Disposal cancels the upstream and replaces it with the shared CANCELLED sentinel,
 * which the disposed check compares against.
 */
package app.core;

import java.util.NoSuchElementException;

public final class SingleValueSubscriber<T> implements ValueSubscriber<T>, Disposable
{
  public final SuccessCallback<? super T> downstream;
  public final T defaultValue;
  public Cancellable upstream;
  /**
   * Latest value received. Each new value overwrites the previous one, and the field is cleared
   * once emitted or on error.
   */
  public T value;

  public SingleValueSubscriber(final SuccessCallback<? super T> downstream, final T defaultValue) {
    this.downstream = downstream;
    this.defaultValue = defaultValue;
  }

  private Object handleSignal(final int signal, final Object... args) {
    switch (signal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6527:
        // Upstream is marked CANCELLED before emitting, so a disposed check made from inside the
        // callback already returns true.
        this.upstream = SubscriptionHelper.CANCELLED;
        T current = this.value;

        // A null stored value counts as nothing received, so a null value from upstream leads to
        // the default or the error.
        if (current != null) {
          this.value = null;
          this.downstream.onSuccess(current);
        } else if (this.defaultValue != null) {
          this.downstream.onSuccess(this.defaultValue);
        } else {
          this.downstream.dispatch(655628, new NoSuchElementException());
        }

        return null;

      case 8449:
        this.value = (T) args[0];
        return null;

      case 7972:
        final Throwable ex = (Throwable) args[0];
        this.upstream = SubscriptionHelper.CANCELLED;
        this.value = null;
        this.downstream.dispatch(708860, ex);
        return null;

      case 7836:
        final Cancellable s = (Cancellable) args[0];

        // The result of compareAndSet decides whether the new subscription is accepted. Only an
        // accepted one is stored, announced downstream and given unbounded demand.
        if ((Boolean) SubscriptionHelper.compareAndSet(399253, this.upstream, s)) {
          this.upstream = s;
          this.downstream.dispatch(414045, this);
          s.dispatch(477790, Long.MAX_VALUE);
        }

        return null;

      case 8006:
        // Cancel is called on whatever upstream is currently stored before it is replaced by the
        // sentinel.
        this.upstream.cancel();
        this.upstream = SubscriptionHelper.CANCELLED;
        return null;

      case 7587:
        return (this.upstream == SubscriptionHelper.CANCELLED);
    }
    return null;
  }

  @Override public Object dispatch(final int signal, final Object... args) {
    return handleSignal(signal, args);
  }
}
