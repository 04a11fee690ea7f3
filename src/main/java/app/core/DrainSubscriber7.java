/*
 * Feeds a stream of values plus one separate value into a single downstream, using the inherited
 * atomic counter to serialize delivery. Only the thread that moves the counter from zero emits;
 * other threads park values in item or a lazily created queue and bump the counter. Failures
 * gather in one collector and end the stream, while completion waits for both the done flag and
 * delivery of the separate value. Every operation enters through dispatch, whose key is reduced
 * modulo a seed-derived number to pick a branch, and unmatched keys return null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber7<T> extends AtomicInteger
  implements Dispatchable53<T>, Dispatcher195 
{
  public final Dispatchable53<? super T> downstream;
  public final AtomicReference<Dispatcher195> upstream;
  public final InnerSubscription<T> inner;
  public final ErrorCollector errors;
  /**
   * Holds the separate value only while state is 1; it is cleared on emit, cancel or error.
   */
  public T item;
  public volatile PollableSource<T> queue;
  public volatile boolean cancelled;
  public volatile boolean done;
  /**
   * Starts at 0, is 1 while the separate value waits in item, and is 2 once that value has been
   * delivered; completion is allowed only at 2.
   */
  public volatile int state;
  private static final long serialVersionUID = -4592979584110982903L;
  public static final int SYNC = 1;
  public static final int ASYNC = 2;

  public DrainSubscriber7(Dispatchable53<? super T> downstream)
  {
    this.downstream = downstream;
    upstream = new AtomicReference<>();
    inner = new InnerSubscription<>(this);
    errors = new ErrorCollector();
  }

  private Object dispatchEvent(int i, Object... params) 
  {
    Object object = null;
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8006:
      {
        cancelled = true;
        SubscriptionHelper2.cancel(upstream);
        SubscriptionHelper2.cancel(inner);

        // Only the thread that takes the counter from zero clears the buffers, so a running drain
        // is never disturbed mid-pass; that drain sees cancelled and clears them itself.
        if (getAndIncrement() == 0) {

          queue = null;
          item = null;
        }
      }
      break;
      case 8449:
      {

        T t = (T)params[0];

        // Fast path: with no pending work the value goes straight downstream, and the decrement
        // then shows whether other threads arrived meanwhile; a result of 0 means nothing else is
        // owed.
        if (compareAndSet(0, 1)) {
          downstream.dispatch(789185, t);
          if (decrementAndGet() == 0) {
            break;
          }
        } else {

          PollableSource<T> q = queue;

          if (q == null) {

            // The queue is built only when a value meets contention, sized by the capacity lookup.
            q = new RingBufferQueue<>((Integer) Source3.capacity(523787));
            queue = q;
          }
          q.offer(t);

          // Only the caller that raised the counter from zero continues; the others leave their
          // queued value for it.
          if (getAndIncrement() != 0) {
            break;
          }
        }
        dispatch(195186);
      }
      break;
      case 3:
      {
        T t = (T)params[0];

        if (compareAndSet(0, 1)) {

          downstream.dispatch(239121, t);
          // Unlike the value branch, the counter is not released here, so the self-dispatch below
          // runs while this thread still holds it.
          state = 2;
        } else {

          // item is written before state, so a drain that reads state 1 finds the value.
          item = t;
          state = 1;

          if (getAndIncrement() != 0) {
            break;
          }
        }
        dispatch(97594);
      }
      break;
      case 6527:
      {
        done = true;
        dispatch(1);
      }
      break;
      case 1:
      {
        if (getAndIncrement() == 0)
          dispatch(665402);
      }
      break;
      case 7587:
      {
        Boolean disposed = (Boolean)SubscriptionHelper2.isCancelled(141956, upstream.get());

        return disposed;
      }
      case 2:
      {
        Dispatchable53<? super T> a = downstream;

        // missed counts the signals this pass covers; the loop ends only when subtracting it
        // brings the counter to zero, so a signal that arrives mid-pass forces another pass.
        int missed = 1;
        while (true)
        {
          if (cancelled) {
            item = null;
            queue = null;
            return object;
          }

          // Errors take priority over queued values: the buffers are dropped and the collected
          // failure goes downstream.
          Throwable ex = (Throwable)errors.get();

          if (ex != null) {
            item = null;
            queue = null;
            a.dispatch(291876, ThrowableUtils2.takeFailure(errors));
            return object;
          }

          int s = state;

          if (s == 1) {

            T v = item;
            item = null;
            state = 2;

            a.dispatch(886777, v);

            s = 2;
          }

          boolean d = done;
          PollableSource<T> q = queue;
          T v = null != q ? q.poll() : null;
          boolean empty = v == null;

          // All three conditions are needed: upstream done, nothing polled, and the separate value
          // already sent; for example, done with state 0 keeps waiting.
          if ((d) && (empty) && (s == 2)) {
            queue = null;
            a.dispatch(822751);

            return object;
          }

          if (empty) {
            // For example, with counter 3 and missed 1, addAndGet returns 2, so the loop runs
            // again and later subtracts 2.
            missed = addAndGet(-missed);
            if (missed == 0) {
              return object;
            }
          }
          else
          {
            a.dispatch(159273, v);
          }
        }
      }
      case 7972:
      {
        Throwable e = (Throwable)params[0];

        // Only a failure the collector accepts cancels upstream and triggers delivery; rejected
        // ones go to the global reporter.
        if (ThrowableUtils2.addFailure(errors, e)) {

          SubscriptionHelper2.cancel(upstream);
          dispatch(177441);
        } else {

          ErrorReporter9.report(434779, e);
        }
      }
      break;
      case 5933:
      {
        Dispatcher195 s = (Dispatcher195)params[0];
        SubscriptionHelper2.setOnce(upstream, s);
      }
      break;
    }
    return object;
  }

  @Override
  public Object dispatch(int i, Object... params) 
  {
    return dispatchEvent(i, params);
  }
}
