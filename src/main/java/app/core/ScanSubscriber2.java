/*
 * Running-fold subscriber: each incoming value is combined with the current state by the
 * accumulator, and every new state is stored and then passed downstream. On subscription it hands
 * itself downstream and emits the initial state before any value. The done flag stops further
 * values and completions after a terminal event, and an accumulator that throws or returns null
 * leads to an upstream signal and an error re-dispatched on this object.
 */
package app.core;

public final class ScanSubscriber2<T, R> implements Dispatchable53<T>, Dispatcher195 {
  /**
   * Set by the first completion or error; later values are dropped and later errors go to
   * ErrorReporter9.
   */
  public boolean done;
  public Dispatcher195 upstream;
  public final Dispatchable53<? super R> downstream;
  public final Dispatcher166<R, ? super T, R> accumulator;
  public R state;

  public ScanSubscriber2(Dispatchable53<? super R> downstream, Dispatcher166<R, ? super T, R> accumulator, R state) {
    this.downstream = downstream;
    this.accumulator = accumulator;
    this.state = state;
  }

  private Object dispatchEvent(int opcode, Object... args) {
      Boolean result = null;
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5933: {
         Dispatcher195 subscription = (Dispatcher195)args[0];
         // The subscription is stored only when SubscriptionHelper2 accepts it against the current
         // upstream.
         if((Boolean)SubscriptionHelper2.validate(541202, this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.dispatch(822157, this);
            this.downstream.dispatch(691593, this.state);
         }
         break;
      }
      case 6527:
         if(this.done) {
            break;
         }
         this.done = true;
         this.downstream.dispatch(299303);
         break;
      case 7587:
         // The only case that returns a value; every other matched case returns null.
         result = ((Boolean)this.upstream.dispatch(646371)).booleanValue();
         break;
      case 7972: {
         Throwable error = (Throwable)args[0];
         if(this.done) {
            ErrorReporter9.reportError(434779, error);
            break;
         }
         this.done = true;
         this.downstream.dispatch(779836, error);
         break;
      }
      case 8006:
         this.upstream.dispatch(717766);
         break;
      case 8449: {
         Object value = (Object)args[0];
         if(this.done) {
            break;
         }
         R current = this.state;
         Throwable error;
         // Leaving this block early means the accumulator or the null check failed.
         failure: {
            Object next;
            try {
               // current is read before the call, so a throw here leaves this.state unchanged.
               next = this.accumulator.dispatch(671878, current, value);
            } catch (Throwable thrown) {
               error = thrown;
               break failure;
            }

            int seed = SeedGenerator.seedValue();
            // The mask equals seed XOR -3052, since ~0xbeb is -3052.
            String message = CoreUtils.decryptString("", (short)(~-3052 & seed | ~seed & ~0xbeb));
            Object checked;
            try {
               checked = ObjectHelper.requireNonNull(next, message);
            } catch (Throwable thrown) {
               error = thrown;
               break failure;
            }

            // State is replaced before emitting, so the next value folds onto this result.
            this.state = (R) checked;
            this.downstream.dispatch(842417, checked);
            break;
         }

         // Order on failure: the error goes to ErrorRethrower2, upstream is signalled, then the
         // error is dispatched on this object.
         ErrorRethrower2.rethrow(612171, error);
         this.upstream.dispatch(398374);
         this.dispatch(327364, error);
         break;
      }
      default:
         return null;
      }

      return result;
   }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return this.dispatchEvent(opcode, args);
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
