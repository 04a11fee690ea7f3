/*
 * Limits how often values flow from upstream to downstream, using a worker to schedule this object
 * again after the timeout. Each new value overwrites one latest slot, and completion, error or
 * case 4382 set a flag and then run the drain case. The inherited AtomicInteger counts drain
 * requests, so one thread drains at a time while later requests make it loop again.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DebounceSubscriber3<T> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195, Runnable {
   private static final long SERIAL_ID = -8296689127439125014L;
   public final Dispatchable53<? super T> downstream;
   public final long timeout;
   public final TimeUnit timeUnit;
   public final AbstractScheduler worker;
   public final boolean delayError;
   public Dispatcher195 upstream;
   /**
    * Holds the newest value not yet sent downstream, and the drain loop reads null here as nothing
    * pending.
    */
   public final AtomicReference<T> latest;
   /**
    * True while a period started by an emission is running, so a value arriving in that time waits
    * in latest.
    */
   public boolean timerActive;
   public volatile boolean cancelled;
   public Throwable error;
   public volatile boolean completed;
   public volatile boolean finished;

   public DebounceSubscriber3(Dispatchable53<? super T> downstream, long timeout, TimeUnit timeUnit, AbstractScheduler worker, boolean delayError) {
      this.downstream = downstream;
      this.timeout = timeout;
      this.timeUnit = timeUnit;
      this.worker = worker;
      this.delayError = delayError;
      this.latest = new AtomicReference();
   }

   private Object drain(int selector, Object... args) {
      Boolean result = null;
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         if(this.getAndIncrement() != 0) {
            break;
         }
         AtomicReference<T> reference = this.latest;
         Dispatchable53<? super T> observer = this.downstream;
         int missed = 1;

         // Emits the latest value at most once per timer period.
         while(!this.cancelled) {
            boolean done = this.finished;
            // An error ends the stream at once, drops any pending value and disposes the worker.
            if(done && this.error != null) {
               reference.lazySet(null);
               observer.dispatch(407212, new Object[]{this.error});
               this.worker.dispatch(61238, new Object[0]);
               return result;
            }

            int empty;
            if(reference.get() == null) {
               empty = 1;
            } else {
               empty = 0;
            }

            if(done) {
               T last = reference.getAndSet(null);
               // On normal completion the pending value is emitted only when delayError is set;
               // otherwise it is dropped before the completion signal.
               if(empty == 0 && this.delayError) {
                  observer.dispatch(35065, new Object[]{last});
               }

               observer.dispatch(760647, new Object[0]);
               this.worker.dispatch(646790, new Object[0]);
               return result;
            }

            if(empty != 0) {
               if(this.completed) {
                  this.timerActive = false;
                  this.completed = false;
               }
            } else if(!this.timerActive || this.completed) {
               observer.dispatch(496409, new Object[]{reference.getAndSet(null)});
               this.completed = false;
               this.timerActive = true;
               this.worker.dispatch(461347, new Object[]{this, Long.valueOf(this.timeout), this.timeUnit});
               continue;
            }

            // Subtracting the handled count and stopping only at zero makes requests that arrived
            // during this pass run another pass. With one extra request the counter is 2, the
            // subtraction leaves 1 and the loop repeats, and the next subtraction reaches 0.
            missed = this.addAndGet(-missed);
            if(missed == 0) {
               return result;
            }
         }

         reference.lazySet(null);
         break;
      case 4382:
         this.completed = true;
         this.dispatch(461345, new Object[0]);
         break;
      case 5933:
         Dispatcher195 subscription = (Dispatcher195)args[0];
         if(((Boolean)SubscriptionHelper2.validate(541202, this.upstream, subscription)).booleanValue()) {
            this.upstream = subscription;
            this.downstream.dispatch(325325, new Object[]{this});
         }
         break;
      case 6527:
         this.finished = true;
         this.dispatch(762993, new Object[0]);
         break;
      case 7587:
         result = this.cancelled;
         break;
      case 7972:
         this.error = (Throwable)args[0];
         this.finished = true;
         this.dispatch(789609, new Object[0]);
         break;
      case 8006:
         // Cancellation disposes upstream and the worker but clears latest only if no drain is
         // running; a running drain sees cancelled and clears it when it exits.
         this.cancelled = true;
         this.upstream.dispatch(602430, new Object[0]);
         this.worker.dispatch(96726, new Object[0]);
         if(this.getAndIncrement() == 0) {
            this.latest.lazySet(null);
         }
         break;
      case 8449:
         this.latest.set((T)args[0]);
         this.dispatch(541193, new Object[0]);
      }

      return result;
   }

   @Override
   public void run() {
      this.drain(217310, new Object[0]);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.drain(selector, args);
   }
}
