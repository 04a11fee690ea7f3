/*
 * Single-value observer that feeds a BufferedSubscriber. It stores its own subscription in the
 * AtomicReference it extends and forwards each value to upstream. On failure it records the error
 * in upstream's error collection, cancels upstream's subscription and invokes upstream with
 * another opcode. Every branch returns null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSubscriber<T> extends AtomicReference<SubscriptionHandle>
    implements SuccessListener<T> {

  private static final long serialVersionUID = -2935427570954647017L;

  public final BufferedSubscriber<T> upstream;

  public ResultSubscriber(BufferedSubscriber<T> upstream) {
    this.upstream = upstream;
  }

  private Object dispatchLocal(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3873: {
        Object t = (Object)args[0];
        upstream.invoke(159700, t);
        break;
      }
      case 5933: {
        SubscriptionHandle s = (SubscriptionHandle)args[0];
        ReferenceHelper.setOnce(this, s);
        break;
      }
      case 6527: {
        BufferedSubscriber<T> flowable = this.upstream;
        // sourceMode is set to 2 before the follow-up call, so upstream already sees the new mode
        // when that call runs.
        flowable.sourceMode = 2;
        flowable.invoke(789609);
        break;
      }
      case 7972: {
        Throwable t = (Throwable)args[0];
        BufferedSubscriber<T> flowable = this.upstream;
        // If addFailure does not accept the error, it goes to ErrorReporter instead of being
        // dropped.
        if (FailureCollector.addFailure(flowable.errors, t)) {
          SubscriptionCanceller.cancel(flowable.upstream);
          flowable.invoke(718633);
        } else {
          ErrorReporter.report(434779, t);
        }
        break;
      }
      default: {
      }
    }

    return null;
  }

  @Override
  public void onSuccess(T t) {
    dispatchLocal(172441, new Object[]{t});
  }

  @Override
  public Object invoke(int opcode, Object... args) {
    return dispatchLocal(opcode, args);
  }
}
