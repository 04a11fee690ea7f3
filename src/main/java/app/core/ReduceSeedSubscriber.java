/*
 * Folds each incoming value into an accumulator that starts at the seed. On completion it emits
 * the final value once through its own dispatch. The subscription arrives first: it is stored as
 * current, this object is handed downstream, and then Long.MAX_VALUE items are requested. Values
 * then fold through the reducer. A thrown error or a null result cancels upstream and
 * re-dispatches the error. The error and completion cases set done and drop the accumulator, so
 * later signals are ignored, or reported if they are errors.
 */
package app.core;

/** One rail of a parallel reduce: folds the rail's values into the seeded accumulator and emits it on completion. */
public final class ReduceSeedSubscriber<T, R> extends ValueSubscription<R> implements Dispatchable98<T> {

    private static final long SERIAL_ID = 8200530050639449080L;

    public final Dispatcher166<R, ? super T, R> reducer;
    public R accumulator;
    public boolean done;
    public Cancellable current;

    public ReduceSeedSubscriber(ActionDispatcher7<? super R> actual, R initialValue, Dispatcher166<R, ? super T, R> reducer) {
        super(actual);
        this.accumulator = initialValue;
        this.reducer = reducer;
    }

    @Override
    public void cancel() {
        dispatchState(737735);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchState(opcode, args);
    }

    private Object dispatchState(int opcode, Object... args) {
        int state = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (state) {
            case 1359:
                super.cancel();
                this.current.cancel();
                break;
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // validate decides whether the new subscription is accepted. The downstream
                // receives this object before the unbounded request is made.
                if (SubscriptionHelper.validate(399253, this.current, s)) {
                    this.current = s;
                    super.downstream.dispatch(859548, this);
                    s.dispatch(513278, Long.MAX_VALUE);
                }
                break;
            }
            case 8449: {
                T t = (T) args[0];
                // Values that arrive after termination are dropped silently.
                if (done) {
                    return null;
                }
                R v;
                try {
                    Object reduced = reducer.dispatch(130686, accumulator, t);
                    // A reducer that returns null is caught by requireNonNull and handled the same
                    // as a reducer that throws.
                    v = (R) ObjectHelper.requireNonNull(reduced,
                            CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0x5a3c)));
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    this.current.cancel();
                    dispatch(433828, ex);
                    return null;
                }
                accumulator = v;
                break;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // An error that arrives after termination is passed to ErrorReporter9 instead of
                // downstream.
                if (done) {
                    ErrorReporter9.report(434779, t);
                    return null;
                }
                done = true;
                accumulator = null;
                super.downstream.dispatch(43460, t);
                break;
            }
            case 6527: {
                if (!done) {
                    done = true;
                    // The accumulator is read and cleared before emitting, so it is not held
                    // afterwards. With no values, the seed itself is emitted.
                    R a = accumulator;
                    accumulator = null;
                    dispatch(656529, a);
                }
                break;
            }
            default:
                return super.dispatch(state, args);
        }
        return null;
    }
}
