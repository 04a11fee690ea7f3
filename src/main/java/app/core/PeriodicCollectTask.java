package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Subscriber which buffers elements into collections based on time. */
public final class PeriodicCollectTask<T, U extends Collection<? super T>>
    extends SubscriberBase2<T, U, U>
    implements Cancellable, Runnable {
  /** The task that returns a custom collection for holding any received elements from upstream. */
  public final Callable<U> task;

  /** The time each buffer collects values before it is emitted. */
  public final long initialDelay;

  /** The period between creating subsequent buffers which collect/hold input values. */
  public final long period;

  /** Units of {@code initialDelay} and {@code period}. */
  public final TimeUnit unit;

  /** The scheduler on which this task and the buffer emitting tasks are submitted. */
  public final AbstractScheduler executor;

  /** The currently active buffers. */
  public final List<U> results;

  /** The upstream subscription. */
  public Cancellable future;

  /**
   * Construct the time task with the various parameters.
   * @param actual The current actual target observer/subscriber that receives collections.
   * @param task The supplier of {@link Collection}s that hold the received elements.
   * @param initialDelay Period of time to collect elements before passing them on to
   * downstream.
   * @param period Interval at which new buffers are started.
   * @param unit Unit of the timespans/periods.
   * @param executor The scheduler the timed work is submitted to.
   */
  public PeriodicCollectTask(
      ActionDispatcher7<? super U> actual,
      Callable<U> task,
      long initialDelay,
      long period,
      TimeUnit unit,
      AbstractScheduler executor) {
    super(actual, new ArrayQueue<U>());
    this.task = task;
    this.initialDelay = initialDelay;
    this.period = period;
    this.unit = unit;
    this.executor = executor;
    results = new LinkedList<U>();
  }

  private Object dispatchInternal(int a, Object... args) {
    Boolean b = null;
    int c = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (c) {
      case 5:
        synchronized (this) {
          results.clear();
        }
        break;
      case 1359: {
        super.done = true;
        future.cancel();
        executor.dispatch(797614);
        dispatch(79853);
        break;
      }
      case 4382: {
        if (super.done) {
          break;
        }
        Throwable e;
        create: {
          Object o;
          try {
            o = task.call();
          } catch (Throwable e1) {
            e = e1;
            break create;
          }
          int seed = RandomSource2.nextInt();
          String message = StringDecoder.decode("", (short) ((seed | 0x6f1c) & (~seed | ~28444)));
          Collection collection;
          try {
            collection = (Collection) ObjectHelper.checkType(o, message);
          } catch (Throwable e1) {
            e = e1;
            break create;
          }
          synchronized (this) {
            if (super.done) {
              break;
            }
            // need new, by-timespan local collection, to hold items
            ((List) results).add(collection);
          }
          Dispatcher195 scheduled = (Dispatcher195) executor.dispatch(283907,
              new CollectionTask(this, collection), initialDelay, unit);
          break;
        }
        ErrorRethrower2.dispatch(612171, e);
        cancel();
        super.downstream.dispatch(398340, e);
        break;
      }
      case 6402: {
        ((ActionDispatcher7) args[0]).dispatch(17321, (Collection) args[1]);
        b = true;
        break;
      }
      case 6527: {
        List collections;
        synchronized (this) {
          collections = new ArrayList<>(results);
          results.clear();
        }
        for (Collection c1 : (List<Collection>) collections) {
          ((BoundedQueue) super.queue).offer(c1);
        }
        super.cancelled = true;
        if ((Boolean) dispatch(850111)) {
          QueueDrainHelper.drainQueue(super.queue, super.downstream, false, (Dispatcher195) executor, this);
        }
        break;
      }
      case 7574: {
        dispatch(266164, ((Long) args[0]).longValue());
        break;
      }
      case 7836: {
        Cancellable s = (Cancellable) args[0];
        if (!(Boolean) SubscriptionHelper.dispatch(399253, future, s)) {
          break;
        }
        future = s;
        Throwable e;
        // sending a start up buffer to actual
        start: {
          Object o;
          try {
            o = task.call();
          } catch (Throwable e1) {
            e = e1;
            break start;
          }
          String message = AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 31835));
          Collection collection;
          try {
            collection = (Collection) ObjectHelper.checkType(o, message);
          } catch (Throwable e1) {
            e = e1;
            break start;
          }
          ((List) results).add(collection);
          super.downstream.dispatch(114300, this);
          s.dispatch(726206, Long.MAX_VALUE);
          long d = period;
          Dispatcher195 periodic = (Dispatcher195) executor.dispatch(408116, this, d, d, unit);
          Dispatcher195 timer = (Dispatcher195) executor.dispatch(416987,
              new CollectionTask(this, collection), initialDelay, unit);
          break;
        }
        ErrorRethrower2.dispatch(612171, e);
        executor.dispatch(779870);
        s.cancel();
        ErrorHandler7.handle(e, super.downstream);
        break;
      }
      case 7972: {
        Throwable ex = (Throwable) args[0];
        super.cancelled = true;
        executor.dispatch(256422);
        dispatch(638789);
        super.downstream.dispatch(558036, ex);
        break;
      }
      case 8449: {
        Object t = args[0];
        synchronized (this) {
          for (U collection : results) {
            collection.add((T) t);
          }
        }
        break;
      }
      default:
        return super.dispatch(c, args);
    }
    return b;
  }

  @Override
  public void cancel() {
    dispatchInternal(711119);
  }

  @Override
  public void run() {
    dispatchInternal(501214);
  }

  @Override
  public Object dispatch(int a, Object... args) {
    return dispatchInternal(a, args);
  }
}
