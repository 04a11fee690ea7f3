/*
 * Subscribes to an upstream, queues its items in a bounded ring buffer, and maps each item in turn
 * to an inner Dispatcher60 source. The next source is subscribed only after the current one is no
 * longer active. The AtomicInteger value is a work-in-progress counter: only the caller that
 * raises it from zero runs the drain loop, and other callers just increment it so that loop makes
 * another pass. Errors gather in an ErrorCollector and are delivered either at once or at an inner
 * boundary, depending on errorMode. Upstream demand is refilled in batches of about half the
 * prefetch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapSubscriber2<T> extends AtomicInteger implements ItemSubscriber<T>, Subscription3 {
   private static final long serialVersionUID = 3610901111000061034L;
   public final Dispatcher89 downstream;
   public final Transform2<? super T, ? extends Dispatcher60> mapper;
   /**
    * Handed to each inner source when it is subscribed; it is created with this so it can call
    * back into this subscriber.
    */
   public final SubscriptionRef2 inner;
   public final ErrorCollector errors;
   public final int prefetch;
   public final PollableSource<T> queue;
   public final ErrorMode errorMode;
   /**
    * Set once by the subscription case through SubscriptionHelper.setOnce; the drain, cancel and
    * overflow paths dereference it, so they rely on that case having run first.
    */
   public Cancellable upstream;
   /**
    * True from the moment an inner source is subscribed; while it is true, the drain loop takes no
    * new item from the queue.
    */
   public volatile boolean active;
   public volatile boolean done;
   public volatile boolean cancelled;
   /**
    * Counts items consumed since the last upstream request; only the drain loop touches it, and
    * only one caller runs that loop at a time.
    */
   public int produced;

   public ConcatMapSubscriber2(Dispatcher89 actual, Transform2<? super T, ? extends Dispatcher60> mapper, ErrorMode errorMode, int prefetch) {
      this.downstream = actual;
      this.mapper = mapper;
      this.errorMode = errorMode;
      this.prefetch = prefetch;
      this.errors = new ErrorCollector();
      this.inner = new SubscriptionRef2(this);
      // Capacity equals prefetch, which matches the initial request made in the subscription case,
      // so the queue can hold everything requested up front.
      this.queue = new RingBuffer<>(prefetch);
   }

   private Object runOperation(int key, Object... values) {
    Boolean result = null;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())){
       case 1:
           // Work-in-progress guard: a nonzero previous value means another caller is already
           // draining and will make another pass because of this increment.
           if (this.getAndIncrement() != 0) {
              break;
           }

           do {
              // Once cancelled, queued items are dropped and the loop exits without decrementing,
              // so the counter stays raised and later drain attempts return at once.
              if (this.cancelled) {
                 this.queue.clear();
                 break;
              }

              if (!this.active) {
                 // In BOUNDARY mode a collected error is delivered only here, between inner
                 // sources, and the queue is discarded.
                 if (this.errorMode == ErrorMode.BOUNDARY && this.errors.get() != null) {
                    this.queue.clear();
                    Throwable failure = ThrowableUtils2.takeFailure(this.errors);
                    this.downstream.dispatch(416084, new Object[]{failure});
                    break;
                 }

                 // done is read before polling, so seeing done together with an empty queue means
                 // no further item can still arrive.
                 boolean d = this.done;
                 T v = this.queue.poll();
                 boolean empty = v == null;
                 if (d && empty) {
                    Throwable failure = ThrowableUtils2.takeFailure(this.errors);
                    if (failure != null) {
                       this.downstream.dispatch(52332, new Object[]{failure});
                       break;
                    }

                    this.downstream.dispatch(308175, new Object[0]);
                    break;
                 }

                 if (!empty) {
                    int c = this.prefetch;
                    // The refill threshold is prefetch minus half of it, rounded down: prefetch 16
                    // gives 8, prefetch 5 gives 5 - 2 = 3, and prefetch 1 gives 1. Once that many
                    // items have been consumed, produced resets and the same amount is requested
                    // from upstream.
                    int lim = c - (c >> 1);
                    int p = this.produced + 1;
                    if (p == lim) {
                       this.produced = 0;
                       this.upstream.dispatch(628614, new Object[]{(long) lim});
                    } else {
                       this.produced = p;
                    }

                    Throwable error;
                    mapping: {
                       Object mapped;
                       try {
                          mapped = this.mapper.apply(v);
                       } catch (Throwable ex) {
                          error = ex;
                          break mapping;
                       }

                       // The message built here is passed to ObjectHelper.requireNonNull together
                       // with the mapped value.
                       short seed = (short) (SeedGenerator.seedValue() ^ 0xffff9a62);
                       int[] codes = new int["".length()];
                       CodePointReader reader = new CodePointReader("");
                       int index = 0;
                       while (reader.hasNext()) {
                          int ch = reader.next();
                          GlyphMapper glyph = GlyphMapper.forChar(ch);
                          int code = glyph.toCode(ch);
                          // As in the other loops of this shape, sum ends as seed + seed, computed
                          // bitwise.
                          int sum = seed;
                          int carry = seed;
                          while (carry != 0) {
                             int partial = sum ^ carry;
                             carry = (sum & carry) << 1;
                             sum = partial;
                          }
                          codes[index] = glyph.fromCode(code - (sum + index));
                          index = BitOps3.add(index, 1);
                       }
                       String message = new String(codes, 0, index);

                       subscribing: {
                          Dispatcher60 source;
                          try {
                             source = (Dispatcher60) ObjectHelper.requireNonNull(mapped, message);
                          } catch (Throwable ex) {
                             error = ex;
                             break subscribing;
                          }

                          // active is raised before subscribing, so a callback made by the inner
                          // source during the subscribe call already sees an inner source in
                          // progress; continue then jumps to the decrementAndGet check.
                          this.active = true;
                          source.dispatch(211281, new Object[]{this.inner});
                          continue;
                       }
                    }

                    // Reached when the mapper threw or requireNonNull rejected its result:
                    // upstream is cancelled, the error joins the collector, whatever the collector
                    // yields is sent downstream, and the loop ends.
                    ErrorRethrower2.throwIfFatal(612171, error);
                    this.queue.clear();
                    this.upstream.cancel();
                    ThrowableUtils2.addThrowable(this.errors, error);
                    Throwable failure = ThrowableUtils2.takeFailure(this.errors);
                    this.downstream.dispatch(540292, new Object[]{failure});
                    break;
                 }
              }
           } while (this.decrementAndGet() != 0);
           break;
       case 6527:
           // Upstream finished: done is set before re-entering dispatch, so the drain sees it.
           this.done = true;
           this.dispatch(683145, new Object[0]);
           break;
       case 7587:
           result = this.cancelled;
           break;
       case 7836:
           Cancellable s = (Cancellable) values[0];
           // setOnce decides whether this subscription is accepted. Only then is it stored, this
           // subscriber passed downstream, and prefetch items requested.
           if ((Boolean) SubscriptionHelper.setOnce(399253, new Object[]{this.upstream, s})) {
              this.upstream = s;
              this.downstream.dispatch(831029, new Object[]{this});
              s.dispatch(318094, new Object[]{(long) this.prefetch});
           }
           break;
       case 7972:
           Throwable t = (Throwable) values[0];
           // If the collector refuses the error, it goes to ErrorReporter9 instead of downstream.
           if (ThrowableUtils2.addThrowable(this.errors, t)) {
              // IMMEDIATE mode cancels the inner source and signals downstream at once, unless
              // takeFailure returns ThrowableUtils2.sentinel. Other modes set done and leave
              // delivery to the drain loop.
              if (this.errorMode == ErrorMode.IMMEDIATE) {
                 SubscriptionHelper2.cancel(this.inner);
                 Throwable failure = ThrowableUtils2.takeFailure(this.errors);
                 if (failure != ThrowableUtils2.sentinel) {
                    this.downstream.dispatch(691116, new Object[]{failure});
                 }

                 // Only a caller that finds the counter at zero clears the queue, so the queue is
                 // never cleared while the drain loop is polling it.
                 if (this.getAndIncrement() == 0) {
                    this.queue.clear();
                 }
                 break;
              }

              this.done = true;
              this.dispatch(434729, new Object[0]);
              break;
           }

           ErrorReporter9.reportError(434779, new Object[]{t});
           break;
       case 8006:
           // cancelled is set first, so a concurrent drain pass drops its queue and stops.
           this.cancelled = true;
           this.upstream.cancel();
           SubscriptionHelper2.cancel(this.inner);
           if (this.getAndIncrement() == 0) {
              this.queue.clear();
           }
           break;
       case 8449:
           Object k = values[0];
           // When offer refuses the item, upstream is cancelled and a CleanupException is routed
           // back into this object's own error handling.
           if (this.queue.offer((T) k)) {
              this.dispatch(17745, new Object[0]);
              break;
           }

           this.upstream.cancel();
           short seed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -31400);
           short mask = (short) BitOps3.and(SeedGenerator.seedValue(), -5251);
           int[] codes = new int["".length()];
           CodePointReader reader = new CodePointReader("");
           int index = 0;
           while (reader.hasNext()) {
              int ch = reader.next();
              GlyphMapper glyph = GlyphMapper.forChar(ch);
              codes[index] = glyph.fromCode(ArithOps.combine(glyph.toCode(ch) - ArithOps.combine(seed, index), mask));
              index = BitOps3.add(index, 1);
           }
           String message = new String(codes, 0, index);
           this.dispatch(203156, new Object[]{new CleanupException(message)});
           break;
       default:
           // Unknown keys return null without any side effect.
           return null;
      }
      return result;
   }

   @Override
   public Object dispatch(int key, Object... values) {
      return this.runOperation(key, values);
   }
}
