/*
 * Sits between an upstream Cancellable and a downstream ActionDispatcher7, tracking demand and
 * terminal state with atomics. handleEvent case 7836 accepts the first subscription, hands this
 * object downstream and passes upstream, requested and the subscription to
 * SubscriptionHelper.deferredSetOnce; later subscriptions are cancelled and turned into an
 * IllegalStateException. Case 7574 forwards positive requests and turns non-positive ones into
 * IllegalArgumentException. Cases 8449, 6527 and 7972 pass items, completion and errors through
 * TerminationHelper with resources, and case 1359 cancels upstream unless done.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicInteger value itself is never read or written in this class; the instance is passed as
 * this to TerminationHelper.
 */
public class RequestTrackingSubscriber<
        T> extends
                  AtomicInteger
        implements Dispatchable98<T>, Cancellable {

  private static final long serialVersionUID = -4945028590049415624L;

  public final ActionDispatcher7<? super T> downstream;

  public final AtomicReference<Cancellable> upstream;

  public final AtomicLong requested;

  public final AtomicBoolean subscribed;

  /**
   * Volatile, so a done flag set by a terminal event is seen by a cancel on another thread, which
   * then leaves upstream alone.
   */
  public volatile boolean done;

  public final ErrorCollector resources;

  public RequestTrackingSubscriber(ActionDispatcher7<? super T> actual) {
    this.downstream = actual;
    this.resources = new ErrorCollector();
    this.requested = new AtomicLong();
    this.upstream = new AtomicReference<>();
    this.subscribed = new AtomicBoolean();
  }

  private Object handleEvent(
      int code,
      Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1359:
        // After completion or error, cancelling does nothing.
        if (!done) {
          SubscriptionHelper.cancel(upstream);
        }
        break;
      case 6527:
        // done is set before downstream is notified, so a cancel issued from within that callback
        // skips the upstream.
        done = true;

        TerminationHelper.complete(downstream, this, resources);
        break;
      case 7574: {
          long n = (Long) args[0];

          // Zero counts as invalid too: n = 0 cancels and reports an error, while n = 5 goes
          // upstream.
          if (n <= 0L) {
            cancel();
            int seed = SeedGenerator.seedValue();
            // ~-29237 & seed | ~seed & ~0x7234 equals seed ^ -29237, as ~0x7234 is -29237; the
            // offending n is appended to the decoded text.
            String message = CoreUtils.decodeMessage("", (short) (~-29237 & seed | ~seed & ~0x7234)) + n;

            // The exception is dispatched with code 7972, the same number as the error case.
            dispatch(7972, new IllegalArgumentException(message));
          } else {

            SubscriptionHelper.requestUpstream(upstream, requested, n);
          }
        break;
      }
      case 7836: {
          Cancellable subscription = (Cancellable) args[0];

          // compareAndSet lets only the first caller win, even when two threads race.
          if (subscribed.compareAndSet(false, true)) {

            // Downstream receives this subscriber before the upstream subscription is handed to
            // SubscriptionHelper.
            downstream.dispatch(43324, this);

            SubscriptionHelper.deferredSetOnce(upstream, requested, subscription);
          } else {
            // Both the extra subscription and this subscriber are cancelled before the error is
            // raised.
            subscription.cancel();
            cancel();

            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22653);
            short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -31616);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              // Each code point is combined with key and index through IntegrityChecker.add, then
              // its value is added and offset subtracted.
              chars[index] = handler.encode(IntegrityChecker.add(key, index) + value - offset);
              // increments index bit by bit
              int carry = 1;
              // Example: index 3 becomes 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
              while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
              }
            }

            String message = new String(chars, 0, index);
            dispatch(380596, new IllegalStateException(message));
          }
        break;
      }
      case 7972: {
          Throwable error = (Throwable) args[0];

          done = true;

          TerminationHelper.error(downstream, error, this, resources);
        break;
      }
      case 8449: {
          Object item = args[0];

          // Items are handed on without checking done here; TerminationHelper.next receives this
          // subscriber and resources.
          TerminationHelper.next(downstream, item, this, resources);
        break;
      }
      default:
        return null;
    }
    return null;
  }

  @Override
  public void cancel() {
    // cancel passes the fixed code 303007, so which case it reaches depends on the seed-derived
    // remainder.
    handleEvent(303007);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleEvent(code, args);
  }
}
