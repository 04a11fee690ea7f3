/*
 * Maps each upstream item to an inner source and keeps only the latest one: a new item cancels the
 * current inner observer before a fresh one is installed. Inner values reach downstream through a
 * serialized drain loop. The AtomicInteger superclass counts pending drain requests so that one
 * thread drains at a time. The inner reference holds the active ValueObserver2, or CANCELLED_INNER
 * as a final marker that blocks any later install. Failures gather in an ErrorCollector and end
 * the stream at once unless delayErrors is set, in which case they wait until upstream is done and
 * no inner remains.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber8<T, R> extends AtomicInteger implements EventObserver<T>, SubscriptionHandle {
   private static final long serialVersionUID = -5402190102429853762L;
   /**
    * Set by the completion and upstream-failure branches; the drain loop reads it to decide when
    * the stream can end.
    */
   public volatile boolean done;
   /**
    * Holds failures from upstream and inner sources; when addFailure returns false the throwable
    * goes to ErrorReporter9 instead.
    */
   public final ErrorCollector errors;
   public final boolean delayErrors;
   public final EventObserver<? super R> downstream;
   public final Transform2<? super T, ? extends InnerSource<? extends R>> mapper;
   /**
    * Null when no inner is active, otherwise the current inner observer or the CANCELLED_INNER
    * sentinel, after which no new inner is installed.
    */
   public final AtomicReference<ValueObserver2<R>> inner;
   /**
    * Set by the cancel branch; the drain loop stops at its next check.
    */
   public volatile boolean cancelled;
   /**
    * Assigned only when setOnce accepts a handle; the failure, cancel and item branches call it,
    * so it must be set before they run.
    */
   public SubscriptionHandle upstream;
   /**
    * Shared sentinel compared by identity; the teardown branch skips it, so it is never cancelled
    * itself.
    */
   public static final ValueObserver2<Object> CANCELLED_INNER = new ValueObserver2<>(null);

   public FlatMapSubscriber8(EventObserver<? super R> downstream, Transform2<? super T, ? extends InnerSource<? extends R>> mapper, boolean delayErrors) {
      this.downstream = downstream;
      this.mapper = mapper;
      this.delayErrors = delayErrors;
      this.errors = new ErrorCollector();
      this.inner = new AtomicReference<>();
   }

   /**
    * Picks a branch from the code modulo a seed-derived divisor; an unmatched value returns null,
    * and only the cancelled query yields a non-null result.
    */
   private Object dispatchImpl(int code, Object... args) {
      Boolean result = null;
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
         // Swapping in the sentinel rather than null makes teardown permanent, because the install
         // loop in the item branch gives up when it sees it.
         ValueObserver2<R> previous = this.inner.getAndSet((ValueObserver2<R>)(ValueObserver2)CANCELLED_INNER);
         // Skips the sentinel so a repeated teardown does not cancel the shared marker.
         if(previous != null && previous != CANCELLED_INNER) {
            SubscriptionHelper2.cancel(previous);
         }
         break;
      }
      case 2: {
         // Only the caller that moves the counter from 0 drains; others just increment it so the
         // draining thread loops again.
         if(this.getAndIncrement() != 0) {
            break;
         }

         EventObserver<? super R> observer = this.downstream;
         ErrorCollector collector = this.errors;
         AtomicReference<ValueObserver2<R>> reference = this.inner;
         // missed is the number of requests this pass accounts for; with the counter at 3 and
         // missed 1, subtracting leaves 2, so the loop runs again with missed 2.
         int missed = 1;

         // drain loop: emits the latest inner value until no more work is pending
         while(!this.cancelled) {
            // Without delayErrors any collected error ends the stream at once, even while an inner
            // value is pending.
            if(collector.get() != null && !this.delayErrors) {
               observer.dispatch(380596, new Object[]{ThrowableUtils2.takeFailure(collector)});
               break;
            }

            boolean finished = this.done;
            ValueObserver2<R> current = reference.get();
            boolean empty;
            if(current == null) {
               empty = true;
            } else {
               empty = false;
            }

            // Only null counts as empty; the sentinel is non-null, so once it is installed this
            // check never reports completion.
            if(finished && empty) {
               // With delayErrors, collected failures surface only here, after upstream is done
               // and no inner remains.
               Throwable failure = ThrowableUtils2.takeFailure(collector);
               if(failure != null) {
                  observer.dispatch(673372, new Object[]{failure});
               } else {
                  observer.dispatch(246071, new Object[0]);
               }
               break;
            }

            // The reference is cleared by compareAndSet, so an inner that replaced this one in the
            // meantime is kept; the value read is still emitted.
            if(!empty && current.value != null) {
               reference.compareAndSet(current, null);
               observer.dispatch(549641, new Object[]{current.value});
            } else {
               // With no value ready, the accounted requests are given back, and the loop exits
               // only if no new request arrived during the pass.
               missed = this.addAndGet(-missed);
               if(missed == 0) {
                  break;
               }
            }
         }
         break;
      }
      case 3: {
         // Inner-failure branch: the arguments are the failing inner observer and its throwable.
         ValueObserver2<R> source = (ValueObserver2<R>)args[0];
         Throwable failure = (Throwable)args[1];
         // The failure counts only if that observer is still current and the collector takes it;
         // otherwise it goes to ErrorReporter9.
         if(this.inner.compareAndSet(source, null) && ThrowableUtils2.addFailure(this.errors, failure)) {
            // Without delayErrors, upstream and this subscriber are signalled before the drain;
            // with delayErrors only the drain runs.
            if(!this.delayErrors) {
               this.upstream.dispatch(265294, new Object[0]);
               this.dispatch(869457, new Object[0]);
            }

            this.dispatch(487962, new Object[0]);
         } else {
            ErrorReporter9.report(434779, new Object[]{failure});
         }
         break;
      }
      case 5933: {
         // setOnce decides whether the handle is accepted; only then is it stored and this
         // subscriber passed downstream.
         SubscriptionHandle handle = (SubscriptionHandle)args[0];
         if(((Boolean)SubscriptionHelper2.setOnce(541202, new Object[]{this.upstream, handle})).booleanValue()) {
            this.upstream = handle;
            this.downstream.dispatch(103525, new Object[]{this});
         }
         break;
      }
      case 6527:
         // done is set before the dispatch so a drain started by it sees completion.
         this.done = true;
         this.dispatch(638786, new Object[0]);
         break;
      case 7587:
         result = Boolean.valueOf(this.cancelled);
         break;
      case 7972: {
         Throwable failure = (Throwable)args[0];
         if(ThrowableUtils2.addFailure(this.errors, failure)) {
            if(!this.delayErrors) {
               this.dispatch(656529, new Object[0]);
            }

            // The error is recorded before done is set and the drain is dispatched, so the drain
            // sees both.
            this.done = true;
            this.dispatch(17746, new Object[0]);
         } else {
            ErrorReporter9.report(434779, new Object[]{failure});
         }
         break;
      }
      case 8006:
         // cancelled is set first so a drain already running stops at its next loop check.
         this.cancelled = true;
         this.upstream.dispatch(620174, new Object[0]);
         this.dispatch(558937, new Object[0]);
         break;
      case 8449: {
         // The current inner is cancelled before mapping, so even if mapping fails the old inner
         // stays cancelled.
         Object item = args[0];
         ValueObserver2<R> current = this.inner.get();
         if(current != null) {
            SubscriptionHelper2.cancel(current);
         }

         Throwable failure;
         // A normal run installs and subscribes the new inner and leaves the switch; each break
         // mapping falls through to the failure handling below with failure set.
         mapping: {
            Object mapped;
            try {
               mapped = this.mapper.apply((T)item);
            } catch (Throwable e) {
               failure = e;
               break mapping;
            }

            String message = CipherUtil.decodeText("", (short)BitOps3.xor(SeedState.nextInt(), 5653));
            InnerSource source;
            try {
               source = (InnerSource)ObjectHelper.requireType(mapped, message);
            } catch (Throwable e) {
               failure = e;
               break mapping;
            }

            // Retries until the new observer is installed; seeing the sentinel means teardown has
            // happened, so the item is dropped without subscribing.
            ValueObserver2<R> created = new ValueObserver2<>(this);
            ValueObserver2<R> previous;
            do {
               previous = this.inner.get();
               if(previous == CANCELLED_INNER) {
                  return result;
               }
            } while(!this.inner.compareAndSet(previous, created));

            // Subscribing comes after installation so that values from the new inner find it
            // current.
            source.dispatch(467310, new Object[]{created});
            break;
         }

         // ErrorRethrower2 sees the failure first; upstream is then signalled, the sentinel is
         // installed, and the failure is dispatched back into this subscriber.
         ErrorRethrower2.rethrow(612171, new Object[]{failure});
         this.upstream.dispatch(664534, new Object[0]);
         this.inner.getAndSet((ValueObserver2<R>)(ValueObserver2)CANCELLED_INNER);
         this.dispatch(575780, new Object[]{failure});
         break;
      }
      default:
         return null;
      }

      return result;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchImpl(code, args);
   }
}
