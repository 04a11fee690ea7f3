/*
 * Merges into one downstream sequence the sources produced by mapping each upstream value, while
 * honouring downstream demand. Each mapped Source2 is subscribed with an InnerSubscriber4 that is
 * registered in inners. wip counts the upstream plus the live inner sources, so reaching zero
 * means every source has finished. A value from an inner source goes straight downstream when this
 * object holds the emission right and there is demand; otherwise it goes into a lazily created
 * shared queue that a drain loop empties. The AtomicInteger this class extends serializes
 * emission, and errors gather in errors and end the stream early unless delayErrors is set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber14<T, R> extends AtomicInteger implements Dispatchable98<T>, SubscriptionHandle {

   private static final long serialVersionUID = 8600231336733376951L;
   public final ActionDispatcher7<? super R> downstream;
   public final Transform2<? super T, ? extends Source2<? extends R>> mapper;
   public final boolean delayErrors;
   public final int prefetch;
   /**
    * Outstanding downstream demand, reduced after each pass by the number of items emitted.
    */
   public final AtomicLong requested;
   public final SubscriptionGroup inners;
   public final ErrorCollector errors;
   /**
    * Starts at 1 for the upstream itself and rises by one for each subscribed inner source; zero
    * means no further value can arrive.
    */
   public final AtomicInteger wip;
   /**
    * Created on first need and published by compareAndSet, so concurrent producers share one
    * queue.
    */
   public final AtomicReference<RingBufferQueue<R>> scalarQueue;
   public volatile boolean cancelled;
   /**
    * Assigned when the upstream subscription is accepted; later upstream requests and cancellation
    * go through it.
    */
   public SubscriptionHandle upstream;

   // Dispatches by operation code; code 4 returns the scalar queue, creating it on first use.
   private Object drainDispatch(int key, Object... args) {
      RingBufferQueue<R> queue = null;
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         // Case 1 discards any queued values without emitting them.
         case 1: {
            RingBufferQueue<R> current = this.scalarQueue.get();
            if (current != null) {
               current.clear();
            }
            break;
         }
         case 2:
            // Case 2 starts work only when the counter was zero; otherwise the increment alone
            // tells the running emitter to make another pass.
            if (getAndIncrement() == 0) {
               this.dispatch(878331);
            }
            break;
         case 3: {
            ActionDispatcher7<? super R> actual = this.downstream;
            AtomicInteger active = this.wip;
            AtomicReference<RingBufferQueue<R>> queueRef = this.scalarQueue;
            // missed starts at 1 for this pass, and addAndGet(-missed) subtracts the passes
            // handled. For example, with two signals arriving during a pass the counter is 3, so
            // it drops to 2, one more pass runs, and subtracting 2 leaves 0.
            int missed = 1;
            do {
               long requestedCount = this.requested.get();
               long emitted = 0L;
               int empty;
               while (true) {
                  empty = 0;
                  // Stops once emitted reaches the demand read at the start of the pass, so no
                  // more items are sent than were requested.
                  if (emitted == requestedCount) {
                     break;
                  }
                  if (this.cancelled) {
                     this.dispatch(425857);
                     return queue;
                  }
                  // Without delayErrors the first collected error ends the stream at once, even
                  // with values still queued.
                  if (!this.delayErrors && (Throwable) this.errors.get() != null) {
                     Throwable error = ThrowableUtils2.takeFailure(this.errors);
                     this.dispatch(390369);
                     actual.dispatch(682244, error);
                     return queue;
                  }
                  // Inner sources offer to the queue before decrementing wip, so reading wip
                  // before polling guarantees that an empty poll after a zero wip really means
                  // nothing more will come.
                  int done = active.get() == 0 ? 1 : 0;
                  RingBufferQueue<R> current = queueRef.get();
                  Object item;
                  if (current != null) {
                     item = current.poll();
                  } else {
                     item = null;
                  }
                  int itemEmpty;
                  if (item == null) {
                     itemEmpty = 1;
                  } else {
                     itemEmpty = 0;
                  }
                  if (done != 0 && itemEmpty != 0) {
                     Throwable error = ThrowableUtils2.takeFailure(this.errors);
                     if (error != null) {
                        actual.dispatch(531420, error);
                        return queue;
                     }
                     actual.dispatch(290431);
                     return queue;
                  }
                  if (itemEmpty != 0) {
                     break;
                  }
                  actual.dispatch(877905, item);
                  emitted += 1L;
               }
               // With demand used up, the terminal conditions are still checked, so completion is
               // delivered even if no further request arrives.
               if (emitted == requestedCount) {
                  if (this.cancelled) {
                     this.dispatch(860585);
                     break;
                  }
                  if (!this.delayErrors && (Throwable) this.errors.get() != null) {
                     Throwable error = ThrowableUtils2.takeFailure(this.errors);
                     this.dispatch(567809);
                     actual.dispatch(345108, error);
                     break;
                  }
                  int done = active.get() == 0 ? 1 : 0;
                  RingBufferQueue<R> current = queueRef.get();
                  if (current == null || current.isEmpty()) {
                     empty = 1;
                  }
                  if (done != 0 && empty != 0) {
                     Throwable error = ThrowableUtils2.takeFailure(this.errors);
                     if (error != null) {
                        actual.dispatch(78948, error);
                        break;
                     }
                     actual.dispatch(317047);
                     break;
                  }
               }
               // Emitted items are subtracted from requested and, unless prefetch is unbounded,
               // the same number is requested again from upstream.
               if (emitted != 0L) {
                  ((Long) SaturatingLongOps.dispatchSaturating(416990, this.requested, emitted)).longValue();
                  if (this.prefetch != Integer.MAX_VALUE) {
                     this.upstream.dispatch(25318, emitted);
                  }
               }
               missed = addAndGet(-missed);
            } while (missed != 0);
            break;
         }
         case 4:
            // If another thread installs a queue first, compareAndSet fails and the next loop
            // picks up and returns that queue, dropping the one just built.
            do {
               queue = this.scalarQueue.get();
               if (queue != null) {
                  break;
               }
               queue = new RingBufferQueue<>((Integer) Source3.capacity(523787));
            } while (!this.scalarQueue.compareAndSet(null, queue));
            break;
         case 5: {
            // Case 5 takes an inner subscriber and its value; the inner is first passed to inners.
            InnerSubscriber4 inner = (InnerSubscriber4) args[0];
            Object value = args[1];
            ((Boolean) this.inners.dispatch(584501, inner)).booleanValue();
            fastPath: {
               // Fast path: a thread that moves the counter from 0 to 1 owns emission, decrements
               // wip and, if there is demand, emits the value without touching the queue.
               if (get() == 0) {
                  int done = 0;
                  if (compareAndSet(0, 1)) {
                     if (this.wip.decrementAndGet() == 0) {
                        done = 1;
                     }
                     if (this.requested.get() != 0L) {
                        this.downstream.dispatch(310097, value);
                        RingBufferQueue<R> current = this.scalarQueue.get();
                        // If that was the last source and nothing is queued, the stream ends here
                        // with the collected error or with completion.
                        if (done != 0 && (current == null || current.isEmpty())) {
                           Throwable error = ThrowableUtils2.takeFailure(this.errors);
                           if (error != null) {
                              this.downstream.dispatch(309620, error);
                              break;
                           }
                           this.downstream.dispatch(396895);
                           break;
                        }
                        ((Long) SaturatingLongOps.dispatchSaturating(416990, this.requested, 1L)).longValue();
                        if (this.prefetch != Integer.MAX_VALUE) {
                           this.upstream.dispatch(619742, 1L);
                        }
                     } else {
                        // With no demand the value is queued under the queue's lock for a later
                        // pass.
                        RingBufferQueue pending = (RingBufferQueue) this.dispatch(372628);
                        synchronized (pending) {
                           pending.offer(value);
                        }
                     }
                     // If no other signal arrived while emitting, the counter returns to zero and
                     // the work is done; otherwise the dispatch call after the block handles the
                     // missed signals.
                     if (decrementAndGet() == 0) {
                        break;
                     }
                     break fastPath;
                  }
               }
               // Slow path: another thread holds the emission right. The value is queued first and
               // wip is decremented after, and the call after the block runs only if the counter
               // was zero.
               RingBufferQueue pending = (RingBufferQueue) this.dispatch(195188);
               synchronized (pending) {
                  pending.offer(value);
               }
               this.wip.decrementAndGet();
               if (getAndIncrement() != 0) {
                  break;
               }
            }
            this.dispatch(771867);
            break;
         }
         // Case 1359 sets cancelled before cancelling upstream, so a running drain stops at its
         // next check; inners is then signalled.
         case 1359:
            this.cancelled = true;
            this.upstream.cancel();
            this.inners.dispatch(203190);
            break;
         // Case 6527 records one fewer active source before dispatching, so the next pass can
         // detect completion.
         case 6527:
            this.wip.decrementAndGet();
            this.dispatch(833970);
            break;
         // Case 7574 adds the amount to requested only when SubscriptionHelper approves it, then
         // dispatches.
         case 7574: {
            long count = (Long) args[0];
            if ((Boolean) SubscriptionHelper.dispatch(62116, count)) {
               ((Long) SaturatingLongOps.dispatchSaturating(576682, this.requested, count)).longValue();
               this.dispatch(399242);
            }
            break;
         }
         // Case 7836 accepts a subscription only when SubscriptionHelper approves it. It then
         // passes this object downstream as its subscription and requests prefetch items, or
         // Long.MAX_VALUE when prefetch is Integer.MAX_VALUE.
         case 7836: {
            SubscriptionHandle subscription = (SubscriptionHandle) args[0];
            if ((Boolean) SubscriptionHelper.dispatch(399253, this.upstream, subscription)) {
               this.upstream = subscription;
               this.downstream.dispatch(398204, this);
               int limit = this.prefetch;
               if (limit == Integer.MAX_VALUE) {
                  subscription.dispatch(752822, Long.MAX_VALUE);
                  break;
               }
               subscription.dispatch(389070, (long) limit);
            }
            break;
         }
         // Case 7972 drops wip by one for the failed source. An error added to errors signals
         // inners unless delayErrors is set and then dispatches; an error that cannot be added
         // goes to ErrorReporter9 instead.
         case 7972: {
            Throwable error = (Throwable) args[0];
            this.wip.decrementAndGet();
            if (ThrowableUtils2.addFailure(this.errors, error)) {
               if (!this.delayErrors) {
                  this.inners.dispatch(788742);
               }
               this.dispatch(62106);
               break;
            }
            ErrorReporter9.reportError(434779, error);
            break;
         }
         // Case 8449 maps an incoming value. A failure from the mapper or from the cast to Source2
         // is reported, cancels upstream and is passed to dispatch together with the failure.
         case 8449: {
            Object value = args[0];
            Throwable failure;
            mapped: {
               Object mappedValue;
               try {
                  mappedValue = this.mapper.apply((T) value);
               } catch (Throwable e) {
                  failure = e;
                  break mapped;
               }
               short seedKey = (short) (SeedHolder.seed() ^ 0x634e);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int length = 0;
               while (reader.hasMore()) {
                  int codePoint = reader.nextCodePoint();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int decoded = codec.toValue(codePoint);
                  // Each code point is shifted by a value built from the seed key plus its
                  // position; (shift & decoded) + (shift | decoded) equals shift + decoded.
                  int shift = SumOps.add(LiteralDecoder.sum(LiteralDecoder.sum(seedKey, seedKey), seedKey), length);
                  codes[length] = codec.fromValue((shift & decoded) + (shift | decoded));
                  // increments length by carry propagation
                  int carry = 1;
                  while (carry != 0) {
                     int sum = length ^ carry;
                     carry = (length & carry) << 1;
                     length = sum;
                  }
               }
               String message = new String(codes, 0, length);
               checked: {
                  Source2 source;
                  try {
                     source = (Source2) ObjectHelper.castTo(mappedValue, message);
                  } catch (Throwable e) {
                     failure = e;
                     break checked;
                  }
                  // wip is raised before subscribing, so the new source cannot appear finished
                  // before it is counted; the subscription happens only when not cancelled and
                  // inners accepts the inner.
                  this.wip.getAndIncrement();
                  InnerSubscriber4 inner = new InnerSubscriber4(this);
                  if (!this.cancelled && (Boolean) this.inners.dispatch(449588, inner)) {
                     source.dispatch(477194, inner);
                  }
                  // Leaves the switch, skipping the failure handling below.
                  break;
               }
            }
            ErrorRethrower2.report(612171, failure);
            this.upstream.cancel();
            this.dispatch(407212, failure);
            break;
         }
         default:
            return null;
      }
      return queue;
   }

   @Override
   public void cancel() {
      this.drainDispatch(790967);
   }

   @Override
   public Object dispatch(int n, Object... extra) {
      return this.drainDispatch(n, extra);
   }

   /**
    * requested starts at zero, so nothing is emitted until downstream asks.
    */
   public FlatMapSubscriber14(ActionDispatcher7<? super R> actual, Transform2<? super T, ? extends Source2<? extends R>> mapper, boolean delayErrors, int prefetch) {
      this.downstream = actual;
      this.mapper = mapper;
      this.delayErrors = delayErrors;
      this.prefetch = prefetch;
      this.requested = new AtomicLong();
      this.inners = new SubscriptionGroup();
      this.errors = new ErrorCollector();
      this.wip = new AtomicInteger(1);
      this.scalarQueue = new AtomicReference<>();
   }
}
