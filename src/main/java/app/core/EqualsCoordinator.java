/*
 * Decides whether two sources produce equal sequences and reports one Boolean, or an error, to
 * downstream. Each source feeds a BufferedEmitter, and the drain branch reads that emitter's
 * queue, done flag and error. The inherited AtomicInteger counts drain requests, so only the
 * caller that raises it from zero runs the loop. Items are compared in pairs, one from each queue,
 * through comparer. Unmatched items wait in first and second between passes. Cancelling sets
 * cancelled, releases resources and clears both queues.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class EqualsCoordinator<T> extends AtomicInteger implements Dispatcher195 {
   private static final long SERIAL_TAG = -6178010334400373240L;
   /**
    * Holds the pending item from the first source between drain passes; null means nothing is
    * buffered for that side.
    */
   public T first;
   public T second;
   public volatile boolean cancelled;
   public final SuccessCallback2<? super Boolean> downstream;
   public final Dispatchable152<? extends T> firstSource;
   public final Dispatchable152<? extends T> secondSource;
   public final Dispatcher81<? super T, ? super T> comparer;
   /**
    * Index 0 serves firstSource and index 1 serves secondSource; each emitter is built with this
    * coordinator and its index.
    */
   public final BufferedEmitter<T>[] emitters;
   public final AtomicSlotArray resources;

   public EqualsCoordinator(SuccessCallback2<? super Boolean> downstream, int bufferSize, Dispatchable152<? extends T> firstSource, Dispatchable152<? extends T> secondSource, Dispatcher81<? super T, ? super T> comparer) {
      this.downstream = downstream;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.comparer = comparer;
      this.emitters = new BufferedEmitter[2];
      this.emitters[0] = new BufferedEmitter<>(this, 0, bufferSize);
      this.emitters[1] = new BufferedEmitter<>(this, 1, bufferSize);
      this.resources = new AtomicSlotArray(2);
   }

   private Object handle(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         RingBufferQueue queueA = (RingBufferQueue)args[0];
         RingBufferQueue queueB = (RingBufferQueue)args[1];
         this.cancelled = true;
         queueA.clear();
         queueB.clear();
         break;
      case 2:
         // Only the thread that moves the counter from 0 enters the loop; a nonzero previous value
         // means another thread is draining and will count this increment as a missed pass.
         if(this.getAndIncrement() != 0) {
            return null;
         }

         BufferedEmitter<T>[] pair = this.emitters;
         BufferedEmitter firstEmitter = pair[0];
         RingBufferQueue firstQueue = firstEmitter.queue;
         BufferedEmitter secondEmitter = pair[1];
         RingBufferQueue secondQueue = secondEmitter.queue;
         int missed = 1;

         while(!this.cancelled) {
            boolean firstDone = firstEmitter.done;
            // An error from either side ends the comparison at once, even with items still queued,
            // after both queues are cleared.
            if(firstDone) {
               Throwable error = firstEmitter.error;
               if(error != null) {
                  this.dispatch(461345, firstQueue, secondQueue);
                  this.downstream.dispatch(478188, error);
                  return null;
               }
            }

            boolean secondDone = secondEmitter.done;
            if(secondDone) {
               Throwable error = secondEmitter.error;
               if(error != null) {
                  this.dispatch(780737, firstQueue, secondQueue);
                  this.downstream.dispatch(433828, error);
                  return null;
               }
            }

            // Polls only when the slot is empty, so an item that arrived without a partner stays
            // in place for the next pass.
            if(this.first == null) {
               this.first = (T)firstQueue.poll();
            }

            boolean firstEmpty;
            if(this.first == null) {
               firstEmpty = true;
            } else {
               firstEmpty = false;
            }

            if(this.second == null) {
               this.second = (T)secondQueue.poll();
            }

            boolean secondEmpty;
            if(this.second == null) {
               secondEmpty = true;
            } else {
               secondEmpty = false;
            }

            // Both sides finished with nothing left means every pair matched, so the result is
            // true.
            if(firstDone && secondDone && firstEmpty && secondEmpty) {
               this.downstream.onSuccess(true);
               return null;
            }

            // Both finished but one still holds an item: the sequences differ in length, so the
            // result is false.
            if(firstDone && secondDone && firstEmpty != secondEmpty) {
               this.dispatch(558937, firstQueue, secondQueue);
               this.downstream.onSuccess(false);
               return null;
            }

            if(!firstEmpty && !secondEmpty) {
               boolean equal;
               try {
                  equal = (Boolean)this.comparer.dispatch(88484, this.first, this.second);
               } catch (Throwable e) {
                  ErrorRethrower2.handle(612171, e);
                  this.dispatch(195185, firstQueue, secondQueue);
                  this.downstream.dispatch(841940, e);
                  return null;
               }

               if(!equal) {
                  this.dispatch(709761, firstQueue, secondQueue);
                  this.downstream.onSuccess(false);
                  return null;
               }

               this.first = null;
               this.second = null;
            }

            // After a matched pair the loop repeats without touching the counter, since more items
            // may already be queued.
            if(!firstEmpty && !secondEmpty) {
               continue;
            }

            // Subtracts the passes handled: with missed 1 and two more requests meanwhile, the
            // counter goes from 3 to 2, the loop runs again with missed 2, and it exits only at 0.
            missed = this.addAndGet(-missed);
            if(missed == 0) {
               return null;
            }
         }

         firstQueue.clear();
         secondQueue.clear();
         break;
      case 7587:
         return this.cancelled;
      case 8006:
         if(!this.cancelled) {
            this.cancelled = true;
            this.resources.dispatch(495966);
            // Clears the queues here only if no drain is running; otherwise the running loop sees
            // cancelled and clears them itself.
            if(this.getAndIncrement() == 0) {
               BufferedEmitter<T>[] current = this.emitters;
               current[0].queue.clear();
               current[1].queue.clear();
            }
         }
         break;
      default:
         return null;
      }

      return null;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
