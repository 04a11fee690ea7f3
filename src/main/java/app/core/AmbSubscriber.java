/*
 * Subscribes to an array of sources one at a time and forwards each success value downstream, but
 * only while the downstream has requested more than it has received. It finishes with the
 * collected failure or a completion once every source has been subscribed. The inherited
 * AtomicInteger counts pending work, so only one thread runs the drain loop at a time. The other
 * entry points store a value or the DONE marker in `winner` and then re-enter dispatch. `index` is
 * the next source to subscribe, `emitted` counts delivered values against `requested`, and
 * `arbiter` holds the current upstream subscription.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AmbSubscriber<T> extends AtomicInteger implements SuccessListener<T>, Cancellable {
    private static final long SERIAL_ID = 3520831347801429610L;
    /**
     * Position of the next source to subscribe; written only inside the drain loop, which the work
     * counter keeps to one thread at a time.
     */
    public int index;
    /**
     * Plain field because only the single active drainer reads or writes it.
     */
    public long emitted;
    public final ActionDispatcher7<? super T> downstream;
    public final Dispatcher192<? extends T>[] sources;
    public final AtomicLong requested;
    public final AtomicDisposable arbiter;
    /**
     * Holds a pending value, the DONE marker (current source finished, move on), or null (nothing
     * to do).
     */
    public final AtomicReference<Object> winner;
    public final ErrorCollector errors;

    public AmbSubscriber(ActionDispatcher7<? super T> actualSubscriber, Dispatcher192<? extends T>[] sourcesArray) {
        this.downstream = actualSubscriber;
        this.sources = sourcesArray;
        this.requested = new AtomicLong();
        this.arbiter = new AtomicDisposable();
        // Starting at DONE makes the first drain pass subscribe to sources[0] instead of waiting
        // for a value.
        this.winner = new AtomicReference<>(EqualityChecks.DONE);
        this.errors = new ErrorCollector();
    }


    private Object runAction(int id, Object... args) {
        // The case is chosen by the id reduced modulo a value derived from SeedGenerator, so every
        // public entry point reaches its case through this reduction.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Only the caller that raises the counter from zero drains; later callers just
                // increment, and the active drainer loops again for them.
                if (getAndIncrement() != 0) {
                    break;
                }
                AtomicReference<Object> winnerRef = this.winner;
                ActionDispatcher7<? super T> subscriber = this.downstream;
                Dispatcher195 disposable = this.arbiter;
                do {
                    // When this arbiter check returns true, the pending slot is cleared and
                    // draining stops without emitting or subscribing anything more.
                    if ((Boolean) disposable.dispatch(34203)) {
                        winnerRef.lazySet(null);
                        break;
                    }
                    Object value = winnerRef.get();
                    if (value != null) {
                        EqualityChecks done = EqualityChecks.DONE;
                        int proceed = 1;
                        if (value != done) {
                            long d = this.emitted;
                            // A value is sent only while emitted is below requested. For example,
                            // with requested 2 and emitted 2, proceed becomes 0 and the value
                            // stays in winner until a later request drains again.
                            if (d != this.requested.get()) {
                                this.emitted = StringRevealer.add(d, 1L);
                                winnerRef.lazySet(null);
                                subscriber.dispatch(203633, value);
                            } else {
                                proceed = 0;
                            }
                        } else {
                            // Consuming the DONE marker here is what lets the code below move on
                            // to the next source.
                            winnerRef.lazySet(null);
                        }
                        if (proceed != 0 && !(Boolean) disposable.dispatch(460059)) {
                            int current = this.index;
                            Dispatcher192<? extends T>[] sourceArray = this.sources;
                            // Reaching the array length means every source has been subscribed;
                            // any collected failure is reported instead of completion, so failures
                            // only surface at the end.
                            if (current == sourceArray.length) {
                                if (this.errors.get() != null) {
                                    subscriber.dispatch(398340, ThrowableUtils2.takeFailure(this.errors));
                                    break;
                                }
                                subscriber.dispatch(121863);
                                break;
                            }
                            // Increment the index with a carry loop
                            int carry = 1;
                            int next = current;
                            // Adds one by repeated xor and shifted carry: current 3 (011) gives
                            // partial 010 with carry 010, then 000 with carry 100, then 100 with
                            // carry 0, so next is 4.
                            while (carry != 0) {
                                int partial = next ^ carry;
                                carry = (next & carry) << 1;
                                next = partial;
                            }
                            // The index is stored before subscribing, so a source that answers
                            // synchronously still finds the loop pointing at the following source.
                            this.index = next;
                            // This object is handed over as the listener, so the source's results
                            // come back through the cases below.
                            sourceArray[current].dispatch(378590, this);
                        }
                    }
                } while (decrementAndGet() != 0);
                break;
            }
            case 1359:
                this.arbiter.dispatch(176574);
                break;
            case 3873: {
                Object value = args[0];
                // The incoming value becomes the pending winner, and dispatch is re-entered so the
                // value can be processed.
                this.winner.lazySet(value);
                dispatch(496833);
                break;
            }
            case 5933: {
                // The new upstream subscription is handed to the arbiter helper together with the
                // arbiter.
                Dispatcher195 ss = (Dispatcher195) args[0];
                SubscriptionHelper2.setOnce(this.arbiter, ss);
                break;
            }
            case 6527:
                // A source that ends without a value only sets DONE, so the next drain pass moves
                // to the following source.
                this.winner.lazySet(EqualityChecks.DONE);
                dispatch(550065);
                break;
            case 7574: {
                long n = (Long) args[0];
                // Only a request that passes the validity check is added to requested through the
                // saturating helper, and then dispatch is re-entered.
                if ((Boolean) SubscriptionHelper.isValidRequest(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, this.requested, n)).longValue();
                    dispatch(115337);
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // A failing source is treated like a finished one, so later sources still run. If
                // the failure cannot be added to errors, it goes to ErrorReporter9 instead.
                this.winner.lazySet(EqualityChecks.DONE);
                if (ThrowableUtils2.addFailure(this.errors, t)) {
                    dispatch(301649);
                    break;
                }
                ErrorReporter9.reportError(434779, t);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        // Cancel, success and generic dispatch all funnel into runAction with their own ids.
        runAction(27975);
    }

    @Override
    public void onSuccess(T t) {
        runAction(465217, t);
    }

    @Override
    public Object dispatch(int uniqueId, Object... params) {
        return runAction(uniqueId, params);
    }
}
