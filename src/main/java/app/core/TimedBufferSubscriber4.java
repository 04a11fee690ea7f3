/*
 * Subscriber that stores each incoming value in a RingBufferQueue with a scheduler timestamp. A
 * value is sent downstream only after it has been held longer than timeout, measured in the given
 * unit. The AtomicInteger value counts pending drain requests. The call that raises it from zero
 * runs the drain, and other calls only increment it. On the terminal signals done and error are
 * set and the object re-dispatches to itself. Entries still too recent at completion are never
 * sent, and delayError decides whether an error waits for ready entries.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimedBufferSubscriber4<T> extends AtomicInteger
  implements Dispatchable53<T>, Subscription3
{
  private static final long serialVersionUID = -5677354903406201275L;
  public final Dispatchable53<? super T> downstream;
  public final long timeout;
  public final TimeUnit unit;
  public final SchedulerUtils2 scheduler;
  public final RingBufferQueue<Object> queue;
  public final boolean delayError;
  public Subscription3 upstream;
  public volatile boolean cancelled;
  public volatile boolean done;
  public Throwable error;

  public TimedBufferSubscriber4(Dispatchable53<? super T> actual, long timeout, TimeUnit unit, SchedulerUtils2 scheduler, int bufferSize, boolean delayError)
  {
    this.downstream = actual;
    this.timeout = timeout;
    this.unit = unit;
    this.scheduler = scheduler;
    // bufferSize is passed to RingBufferQueue as its capacity. Each item occupies a timestamp
    // entry followed by a value entry.
    this.queue = new RingBufferQueue(bufferSize);
    this.delayError = delayError;
  }

  private Object drainLoop(int op, Object... args)
  {
    Object result = null;
    // The label lets the drain loop exit the whole switch, skipping the queue clear at its end.
    outer:
    switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
    case 6527:
      // done is written before the follow-up dispatch, so any case that dispatch reaches already
      // sees the terminal state.
      this.done = true;
      dispatch(399241);
      break;
    case 8449:
    {
      Object value = (Object)args[0];
      // The value is stamped on arrival in unit, and that stamp is what the drain compares against
      // timeout.
      boolean tcheck = ((Boolean)this.queue.dispatch(318992, new Object[] { Long.valueOf(((Long)this.scheduler.dispatch(372626, new Object[] { this.unit })).longValue()), value })).booleanValue();

      dispatch(798481);
      break;
    }
    case 8006:
      // Cancellation runs only once. If no drain holds the counter, the queue is cleared here.
      // Otherwise the running drain sees cancelled, leaves its loop and clears the queue itself.
      if (!this.cancelled) {
        this.cancelled = true;
        this.upstream.dispatch(877462);

        if (getAndIncrement() == 0)
          this.queue.clear();
      }
      break;
    case 7972:
    {
      Throwable t = (Throwable)args[0];
      // error is written before the volatile done, so a drain that reads done as true also sees
      // the error.
      this.error = t;
      this.done = true;
      dispatch(878329);
      break;
    }
    case 5933:
    {
      Subscription3 s = (Subscription3)args[0];
      // Only a subscription that trySetOnce accepts is stored and announced downstream, with this
      // object passed as its handle.
      if ((Boolean)SubscriptionHelper2.trySetOnce(541202, new Object[] { this.upstream, s })) {
        this.upstream = s;
        this.downstream.dispatch(396301, new Object[] { this });
      }
      break;
    }
    case 1:
    {
      // only one thread drains at a time; others just bump the counter
      if (getAndIncrement() != 0) {
        break;
      }

      // missed starts at 1 to account for the increment that won the right to drain.
      int missed = 1;
      Dispatchable53 a_ = this.downstream;
      RingBufferQueue q = this.queue;
      boolean delayError = this.delayError;
      TimeUnit unit = this.unit;
      SchedulerUtils2 s_ = this.scheduler;
      long timeout = this.timeout;

      while (!this.cancelled) {
        boolean empty = true;
        // done is read before the queue head. If done is seen as true, every value offered before
        // completion is already visible in the queue.
        boolean d = this.done;
        // The head timestamp is read without removing it, and null means the queue is empty.
        Long ts = (Long)q.dispatch(212929, new Object[0]);
        if (ts != null) {
          empty = false;
        }
        long now = ((Long)s_.dispatch(869458, new Object[] { unit })).longValue();
        // An entry is ready once ts <= now - timeout. With timeout 100 and now 1000, an entry
        // stamped 950 waits while one stamped 900 is sent.
        if ((!empty) && (ts.longValue() > now - timeout))
          empty = true;

        if (d)
        {
          // With delayError, the terminal signal waits until no entry is ready, and a stored error
          // is sent in place of the no-argument signal.
          if (delayError) {
            if (empty) {
              Throwable ex = this.error;
              if (ex != null) {
                a_.dispatch(850812, new Object[] { ex });
                break outer;
              }
              a_.dispatch(281559, new Object[0]);
              break outer;
            }
          } else {
            // Without delayError, a stored error clears the queue and is sent at once, even if
            // ready entries remain. With no error, the no-argument signal waits until ready
            // entries run out.
            Throwable ex = this.error;
            if (ex != null) {
              q.clear();
              a_.dispatch(7972, new Object[] { ex });
              break outer;
            }
            if (empty) {
              a_.dispatch(219455, new Object[0]);
              break outer;
            }
          }
        }

        if (empty) {
          // Subtracting the handled count leaves any increments made during this pass. For
          // example, missed 1 with two more requests makes the counter 3, addAndGet(-1) returns 2
          // and the loop repeats. A result of 0 ends the drain.
          missed = addAndGet(-missed);
          if (missed == 0) {
            break outer;
          }
        }
        else {
          // The first poll discards the timestamp just checked, and the second takes the value
          // that goes downstream.
          q.poll();
          Object o = q.poll();
          a_.dispatch(97169, new Object[] { o });
        }
      }
      // This line is reached only when cancelled stops the loop, because every terminal exit
      // breaks out of the switch first.
      q.clear(); break;
    }
    case 7587:
    {
      // Reports the cancelled flag, so this object can answer status queries in its role as a
      // Subscription3.
      result = Boolean.valueOf(this.cancelled);
      break;
    }
    default:
      result = null;
    }
    return result;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return drainLoop(op, args);
  }
}
