/*
 * Splits an upstream item sequence into possibly overlapping windows. A new window opens every
 * skip items, every open window receives each item, and the oldest window completes once it has
 * size items. Windows are queued in a bounded ring buffer and drained to downstream under a
 * work-in-progress counter, which serialises emission and honours outstanding requests. The
 * inherited AtomicInteger counts live holders: the subscriber itself plus each window, and
 * upstream is cancelled when that count reaches zero.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class WindowSubscriber<T> extends AtomicInteger
    implements Dispatchable98<T>, Cancellable, Runnable {
  private static final long serialVersionUID = 2428527070996323976L;
  public final ActionDispatcher7<? super Source3<T>> downstream;
  public final AtomicBoolean once;
  public final long size;
  public final long skip;
  public final RingBufferQueue<UnicastSubject<T>> queue;
  public final ArrayDeque<UnicastSubject<T>> windows;
  public final AtomicBoolean firstRequest;
  public final AtomicLong requested;
  public final AtomicInteger wip;
  public final int bufferSize;
  public Cancellable upstream;
  /**
   * Position within the current skip cycle. Zero means the next item opens a new window.
   */
  public long produced;
  public volatile boolean done;
  public Throwable error;
  public volatile boolean cancelled;
  /**
   * Number of items the oldest open window has received so far.
   */
  public long counter;

  public WindowSubscriber(
      ActionDispatcher7<? super Source3<T>> downstream, long size, long skip, int bufferSize) {
    // Starts at 1 for the subscriber's own reference. Each new window adds one at the
    // getAndIncrement below.
    super(1);
    this.downstream = downstream;
    this.size = size;
    this.skip = skip;
    this.queue = new RingBufferQueue<UnicastSubject<T>>(bufferSize);
    this.windows = new ArrayDeque<UnicastSubject<T>>();
    this.once = new AtomicBoolean();
    this.firstRequest = new AtomicBoolean();
    this.requested = new AtomicLong();
    this.wip = new AtomicInteger();
    this.bufferSize = bufferSize;
  }

  // Selectors are reduced modulo a runtime key before being matched.
  private Object handleDispatch(int key, Object... args) {
    Boolean result = null;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          // Reports whether draining must stop. Cancellation discards queued windows. Done with an
          // error discards them and signals the error. Done with nothing queued signals
          // completion. Done with windows still queued returns false so they are emitted first.
          boolean isDone = (Boolean) args[0];
          boolean isEmpty = (Boolean) args[1];
          ActionDispatcher7 subscriber = (ActionDispatcher7) args[2];
          RingBufferQueue pending = (RingBufferQueue) args[3];
          boolean cancelled = this.cancelled;
          boolean terminated = true;
          if (cancelled) {
            pending.clear();
          } else if (isDone) {
            Throwable e = error;
            if (e != null) {
              pending.clear();
              subscriber.dispatch(726604, e);
            } else if (isEmpty) {
              subscriber.dispatch(796135);
            } else {
              terminated = false;
            }
          } else {
            terminated = false;
          }
          result = terminated;
          break;
        }
      case 2:
        {
          // Only the caller that raises wip from zero drains. Later callers just bump wip, and the
          // drainer loops again through missed so none of their signals are lost.
          if (wip.getAndIncrement() != 0) {
            break;
          }
          ActionDispatcher7<? super Source3<T>> subscriber = downstream;
          RingBufferQueue<UnicastSubject<T>> pending = queue;
          int missed = 1;
          do {
            long requestedAmount = requested.get();
            long emitted;
            for (emitted = 0L;
                emitted != requestedAmount;
                emitted = LongOps.add(emitted, 1L)) {
              boolean isDone = done;
              UnicastSubject<T> window = pending.poll();
              boolean isEmpty;
              if (window == null) {
                isEmpty = true;
              } else {
                isEmpty = false;
              }
              if ((Boolean) dispatch(692017, isDone, isEmpty, subscriber, pending)) {
                return result;
              }
              if (isEmpty) {
                break;
              }
              subscriber.dispatch(656105, window);
            }
            // With the requested amount used up, termination is still checked so completion or an
            // error is not held back waiting for a new request.
            if (emitted == requestedAmount) {
              boolean isDone = done;
              boolean isEmpty = pending.isEmpty();
              if ((Boolean) dispatch(88721, isDone, isEmpty, subscriber, pending)) {
                break;
              }
            }
            // Long.MAX_VALUE means unbounded demand and is never decremented.
            if (emitted != 0L && requestedAmount != Long.MAX_VALUE) {
              requested.addAndGet(-emitted);
            }
            missed = wip.addAndGet(-missed);
          } while (missed != 0);
          break;
        }
      case 1359:
        this.cancelled = true;
        // once ensures run() executes at most once, however many times cancel is called.
        if (once.compareAndSet(false, true)) {
          run();
        }
        break;
      case 4382:
        // Drops one holder reference. Upstream is cancelled only when the subscriber and every
        // window have released theirs.
        if (decrementAndGet() == 0) {
          upstream.cancel();
        }
        break;
      case 6527:
        {
          if (done) {
            break;
          }
          // Open windows complete first. The queue is then drained so downstream sees completion
          // after any windows still pending.
          for (UnicastSubject<T> window : windows) {
            window.dispatch(654183);
          }
          windows.clear();
          done = true;
          dispatch(603298);
          break;
        }
      case 7574:
        {
          long n = (Long) args[0];
          if ((Boolean) SubscriptionHelper.dispatchStatic(62116, n)) {
            ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
            // The cheap get() check skips the compareAndSet on later requests. Only one caller can
            // win the first-request branch.
            if (!firstRequest.get() && firstRequest.compareAndSet(false, true)) {
              // The first request combines skip with n - 1 and then with size, so the first
              // window's full length is included. Later requests combine skip with n only.
              long skipped = (Long) SaturatingLongOps.dispatchSaturating(612173, skip, n - 1L);
              long total = (Long) SaturatingLongOps.dispatchSaturating(275036, size, skipped);
              upstream.dispatch(238246, total);
            } else {
              long skipped = (Long) SaturatingLongOps.dispatchSaturating(612173, skip, n);
              upstream.dispatch(522150, skipped);
            }
            dispatch(665402);
          }
          break;
        }
      case 7836:
        {
          Cancellable subscription = (Cancellable) args[0];
          if ((Boolean) SubscriptionHelper.dispatchStatic(399253, upstream, subscription)) {
            upstream = subscription;
            downstream.dispatch(158660, this);
          }
          break;
        }
      case 7972:
        {
          Throwable e = (Throwable) args[0];
          if (done) {
            // An error arriving after termination goes to the global reporter instead of the
            // already finished windows.
            ErrorReporter9.dispatchStatic(434779, e);
            break;
          }
          for (UnicastSubject<T> window : windows) {
            window.dispatch(424956, e);
          }
          windows.clear();
          error = e;
          done = true;
          dispatch(629914);
          break;
        }
      case 8449:
        {
          Object item = (Object) args[0];
          if (done) {
            break;
          }
          long index = this.produced;
          // A window is opened only at the start of a skip cycle and only while not cancelled.
          // getAndIncrement takes a holder reference for it.
          if (index == 0L && !this.cancelled) {
            getAndIncrement();
            UnicastSubject<T> window = UnicastSubject.create(bufferSize, this);
            windows.offer(window);
            queue.offer(window);
            dispatch(487962);
          }
          long carry = 1L;
          long nextIndex = LongOps.add(index, 1L);
          for (UnicastSubject<T> window : windows) {
            window.dispatch(576257, item);
          }
          long count = counter;
          // Adds one to count with a carry loop. For count 5: 5 ^ 1 = 4 with carry 2, then 4 ^ 2 =
          // 6 with carry 0, giving 6.
          while (carry != 0L) {
            long sum = count ^ carry;
            carry = (count & carry) << 1;
            count = sum;
          }
          // When the oldest window holds size items it is closed, and counter drops by skip to the
          // next window's count. With size 3 and skip 1, after the third item the count is 3, so
          // the oldest window closes and counter becomes 2.
          if (count == size) {
            counter = count - skip;
            UnicastSubject<T> oldest = windows.poll();
            if (oldest != null) {
              oldest.dispatch(414639);
            }
          } else {
            counter = count;
          }
          // After skip items produced wraps to zero, so the next item opens another window.
          if (nextIndex == skip) {
            this.produced = 0L;
            break;
          }
          this.produced = nextIndex;
          break;
        }
      default:
        return null;
    }
    return result;
  }

  @Override
  public void cancel() {
    handleDispatch(338495);
  }

  @Override
  public void run() {
    handleDispatch(518958);
  }

  @Override
  public Object dispatch(int arg, Object... args) {
    return handleDispatch(arg, args);
  }
}
