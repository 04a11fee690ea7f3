package app.core;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingResultFuture<T> extends CountDownLatch
    implements DeferredResult<T> {

  public T value;
  public Throwable error;
  public Cancellable subscription;
  public volatile boolean cancelled;

  public BlockingResultFuture() {
    super(1);
  }

  public Object dispatch(int token, Object... args) {
    switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6527:
        this.countDown();
        return null;
      case 7836:
        Cancellable s = (Cancellable) args[0];
        if ((Boolean) SubscriptionHelper.dispatch(399253, this.subscription, s)) {
          this.subscription = s;
          if (!this.cancelled) {
            s.dispatch(814926, Long.MAX_VALUE);
            if (this.cancelled) {
              this.subscription = SubscriptionHelper.CANCELLED;
              s.cancel();
            }
          }
        }
        return null;
      case 1:
        // Waits for completion, then rethrows a stored error or returns the value.
        if (this.getCount() != 0L) {
          try {
            LatchAwaiter.process(762995);
            this.await();
          } catch (InterruptedException ex) {
            Cancellable a = this.subscription;
            this.subscription = SubscriptionHelper.CANCELLED;
            if (a != null) {
              a.cancel();
            }
            throw (RuntimeException) ThrowableUtils2.dispatch(124216, ex);
          }
        }
        if (this.error != null) {
          throw (RuntimeException) ThrowableUtils2.dispatch(124216, this.error);
        }
        return this.value;
      default:
        return null;
    }
  }
}
