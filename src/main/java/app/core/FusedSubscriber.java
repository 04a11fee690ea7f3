/*
 * Subscriber that relays a subscription, items, errors and completion from upstream to a
 * downstream subscriber. Every call goes into handleEvent, which picks a branch by the id modulo a
 * seed-derived value and hands ids that match no branch to the AtomicOfferCounter parent. After
 * forwarding an error or completion, or after cancelling upstream, it dispatches a follow-up id,
 * and one branch runs onTerminate at most once. When the upstream subscription is also an
 * ImageRequestSource it is kept as queue, and clear, isEmpty, poll and fusion requests go straight
 * to it.
 */
package app.core;

public final class FusedSubscriber<T> extends AtomicOfferCounter<T> implements ActionDispatcher7<T> {
   private static final long serialVersionUID = 4109457741734051389L;
   public final ActionDispatcher7<? super T> downstream;
   public final Job2 onTerminate;
   public ImageRequestSource<T> queue;
   public Cancellable upstream;
   /**
    * True only after the queue granted fusion mode 1; in that mode a null poll triggers a
    * follow-up dispatch.
    */
   public boolean outputFused;

   public FusedSubscriber(ActionDispatcher7<? super T> downstream, Job2 onTerminate) {
      this.downstream = downstream;
      this.onTerminate = onTerminate;
   }

   @Override
   public void cancel() {
      this.handleEvent(249775);
   }

   @Override
   public void clear() {
      this.handleEvent(551461);
   }

   @Override
   public boolean isEmpty() {
      return (Boolean)this.handleEvent(437789);
   }

   @Override
   public T poll() throws Exception {
      return (T)this.handleEvent(456457);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleEvent(id, args);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return dispatch(id, args);
   }

   private Object handleEvent(int id, Object... args) {
      try {
         Object result = null;
         int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
         switch (action) {
            case 1:
               // Runs the terminate action only once.
               if (this.compareAndSet(0, 1)) {
                  // Reached only by the first caller: compareAndSet from 0 to 1 on the inherited
                  // atomic value makes later calls, from any thread, skip the action.
                  try {
                     this.onTerminate.run();
                  } catch (Throwable error) {
                     // Errors thrown by the action do not propagate; both reporting helpers
                     // receive them instead.
                     ErrorRethrower2.report(612171, error);
                     ErrorReporter9.handle(434779, error);
                  }
               }
               break;
            case 1359:
               // Upstream is cancelled before the follow-up dispatch.
               this.upstream.cancel();
               this.dispatch(638785);
               break;
            case 1397:
               // queue is set only when the upstream subscription was an ImageRequestSource; these
               // branches rely on that having happened.
               this.queue.clear();
               break;
            case 3061:
               result = this.queue.isEmpty();
               break;
            case 3985:
               result = this.queue.poll();
               // A null poll without output fusion just returns null.
               if (result == null && this.outputFused) {
                  this.dispatch(44361);
               }
               break;
            case 6527:
               this.downstream.dispatch(547719);
               this.dispatch(106465);
               break;
            case 7512: {
               int mode = (Integer)args[0];
               ImageRequestSource<T> source = this.queue;
               // mode + 4 - (4 | mode) equals mode & 4, so the test is zero only when bit 4 is
               // clear. Example: mode 3 gives 3 + 4 - 7 = 0 and fusion is requested; mode 7 gives
               // 7 + 4 - 7 = 4 and the answer is 0.
               int granted;
               // Fusion is only offered when the boundary flag (4) is not requested.
               if (source != null && mode + 4 - (4 | mode) == 0) {
                  granted = (Integer)source.dispatch(530960, mode);
                  // A grant of 0 leaves outputFused unchanged.
                  if (granted != 0) {
                     this.outputFused = granted == 1;
                  }
               } else {
                  granted = 0;
               }

               result = granted;
               break;
            }
            case 7574: {
               long count = (Long)args[0];
               this.upstream.dispatch(655230, count);
               break;
            }
            case 7836: {
               Cancellable subscription = (Cancellable)args[0];
               // Only when setOnce returns true is the subscription stored, the queue captured and
               // this subscriber passed downstream.
               if ((Boolean)SubscriptionHelper.setOnce(399253, this.upstream, subscription)) {
                  this.upstream = subscription;
                  if (subscription instanceof ImageRequestSource) {
                     this.queue = (ImageRequestSource)subscription;
                  }

                  this.downstream.dispatch(158660, this);
               }
               break;
            }
            case 7972: {
               Throwable error = (Throwable)args[0];
               this.downstream.dispatch(469316, error);
               this.dispatch(212929);
               break;
            }
            case 8449: {
               Object item = args[0];
               // Items go straight downstream, with no buffering in this class.
               this.downstream.dispatch(851289, item);
               break;
            }
            default:
               // The parent receives the reduced action, not the original id.
               return super.dispatch(action, args);
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E)thrown;
   }
}
