/*
 * Maps each upstream value to an inner source and subscribes a CompletableDisposable to it,
 * tracking those inners in a group. The inherited counter starts at 1 for upstream and gains one
 * per inner, and downstream terminates when it reaches zero. Upstream demand is the concurrency
 * limit up front, or unbounded, with one more value requested each time a party finishes under a
 * bounded limit. Errors either wait until every party finishes or cancel everything and end at
 * once, depending on delayErrors.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber19<T> extends AtomicInteger
  implements Dispatchable98<T>, Dispatcher195 
{
  public final Dispatcher89 downstream;
  public final Transform2<? super T, ? extends Dispatcher60> mapper;
  public final boolean delayErrors;
  public final ErrorCollector errors;
  public final SubscriptionGroup inners;
  /**
   * Set from maxConcurrency: Integer.MAX_VALUE means unbounded demand, and any other value is the
   * number of upstream values kept in flight.
   */
  public final int prefetch;
  public volatile boolean cancelled;
  public Cancellable upstream;
  private static final long serialVersionUID = 8443155186132538303L;

  public FlatMapSubscriber19(Dispatcher89 actual, Transform2<? super T, ? extends Dispatcher60> mapper, boolean delayErrors, int maxConcurrency)
  {
    downstream = actual;
    this.mapper = mapper;
    this.delayErrors = delayErrors;
    errors = new ErrorCollector();
    inners = new SubscriptionGroup();
    prefetch = maxConcurrency;
    // One count for upstream itself; each mapped inner adds one.
    lazySet(1);
  }

  private Object dispatchEvent(int i, Object... params) 
  {
    Object object = null;
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7836:
      {
        Cancellable subscription = (Cancellable)params[0];

        if ((Boolean)SubscriptionHelper.setOnce(399253, upstream, subscription))
        {
          upstream = subscription;

          downstream.dispatch(263221, this);

          int p = prefetch;

          // For example, maxConcurrency 4 requests 4 values, while Integer.MAX_VALUE requests
          // Long.MAX_VALUE.
          if (p == 2147483647)
            subscription.dispatch(832670, 9223372036854775807L);
          else
            subscription.dispatch(220502, (long) p);
        }
      } 
      break;
      case 6527:
      {
        // Zero means upstream and every inner are finished; otherwise, under a bounded limit, one
        // more value is requested to refill the freed slot.
        if (decrementAndGet() == 0) {

          Throwable ex = ThrowableUtils2.takeFailure(errors);

          if (ex != null)
            downstream.dispatch(682244, ex);
          else
            downstream.dispatch(183967);
        }
        else if (prefetch != 2147483647) {

          upstream.dispatch(389070, 1L);
        }
      }break;
      case 8006:
      {
        cancelled = true;
        upstream.cancel();
        inners.dispatch(682278);
      } 
      break;
      case 8449:
      {
        Object t = (Object)params[0];
        Dispatcher60 p;
        try
        {
          p = (Dispatcher60)ObjectHelper.requireNonNull(mapper.apply((T) t),
              AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff893a)));
        } catch (Throwable e) {
          // A mapper failure cancels upstream and routes the error through this object's own
          // handling, and the value is skipped.
          ErrorRethrower2.rethrow(612171, e);
          upstream.cancel();
          dispatch(442700, e);

          break;
        }

        // The counter is raised before subscribing so it cannot hit zero while the inner is being
        // attached.
        getAndIncrement();

        CompletableDisposable inner = new CompletableDisposable(this);

        // The inner is subscribed only if it joined the group while not cancelled.
        if ((!cancelled) && (Boolean)inners.dispatch(627028, inner)) {

          p.dispatch(273385, inner);
        }
      } 
      break;
      case 7587:
      {
        object = (Boolean)inners.dispatch(717347);
      } 
      break;
      case 7972:
      {
        Throwable e = (Throwable)params[0];

        if (!ThrowableUtils2.addFailure(errors, e)) {

          ErrorReporter9.report(434779, e);
        }
        else if (delayErrors) {

          // With delayed errors the failure counts as one finished party, and the collected error
          // is sent only when everything has finished.
          if (decrementAndGet() == 0)
          {
            Throwable ex = ThrowableUtils2.takeFailure(errors);

            downstream.dispatch(300748, ex);
          } else {

            if (prefetch != 2147483647) {

              upstream.dispatch(247118, 1L);
            }
          }
        } else {

          dispatch(868590);

          // getAndSet(0) lets only the first caller that sees a positive count send the error;
          // later decrements go negative, so they never produce a second terminal signal.
          if (getAndSet(0) > 0) {

            Throwable ex = ThrowableUtils2.takeFailure(errors);

            downstream.dispatch(256388, ex);
          }
        }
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
