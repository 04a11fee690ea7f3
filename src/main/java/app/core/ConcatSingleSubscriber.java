/*
 * Subscribes to a sequence of single-value sources one after another and relays each value
 * downstream, taking the next source from the iterator only after the current one's value has been
 * emitted or the source has completed empty. The signal cases park the latest outcome in current
 * and then trigger the drain case. The drain emits only while produced is behind requested, then
 * subscribes the next source with this object as its listener. The inherited atomic integer counts
 * pending work so that only one thread drains at a time, and the arbiter holds the active
 * subscription and reports cancellation.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatSingleSubscriber<T> extends AtomicInteger implements SuccessListener<T>, Cancellable {

    private static final long serialVersionUID = 3520831347801429610L;

    public final ActionDispatcher7<? super T> downstream;

    public final Iterator<? extends Dispatcher192<? extends T>> sources;

    public final AtomicLong requested;

    public final AtomicDisposable arbiter;

    /**
     * Holds null when nothing is pending, the empty marker after a source completes without a
     * value, or a value that is waiting for demand.
     */
    public final AtomicReference<Object> current;

    /**
     * Count of values emitted; it is touched only inside the drain loop, which the counter
     * serialises, so it needs no atomic type.
     */
    public long produced;

    public ConcatSingleSubscriber(ActionDispatcher7<? super T> downstream, Iterator<? extends Dispatcher192<? extends T>> sources) {
        this.downstream = downstream;
        this.sources = sources;
        this.requested = new AtomicLong();
        this.arbiter = new AtomicDisposable();
        // Starting with the empty marker lets the first drain pass treat the state as a finished
        // source and subscribe the first source from the iterator.
        this.current = new AtomicReference<Object>(EqualityChecks.EMPTY);
    }

    @Override
    public void cancel() {
        handleSignal(675631);
    }

    @Override
    public void onSuccess(T t) {
        handleSignal(323265, t);
    }

    @Override
    public Object dispatch(int op, Object... a) {
        return handleSignal(op, a);
    }

    private Object handleSignal(int op, Object... a) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Drain loop: only the first caller works, later calls just bump the counter
                if (getAndIncrement() != 0) {
                    break;
                }

                final AtomicReference<Object> current = this.current;
                final ActionDispatcher7<? super T> downstream = this.downstream;
                final Dispatcher195 arbiter = this.arbiter;

                do {
                    // Once the arbiter reports disposal, the pending slot is cleared so that a
                    // held value is dropped, and the loop exits.
                    if ((Boolean) arbiter.dispatch(584267)) {
                        current.lazySet(null);
                        break;
                    }

                    Object o = current.get();

                    if (o != null) {
                        boolean consumed = true;

                        if (o != EqualityChecks.EMPTY) {
                            long p = produced;
                            // Emits only while produced lags requested; with requested 2 and
                            // produced 2 the value stays held until more demand arrives, and no
                            // next source is subscribed.
                            if (p != requested.get()) {
                                produced = IntegrityChecker.sumLongs(p, 1L);
                                current.lazySet(null);
                                downstream.dispatch(318969, o);
                            } else {
                                consumed = false;
                            }
                        } else {
                            // The empty marker means the source finished without a value, so
                            // nothing is emitted, but the next source may still start.
                            current.lazySet(null);
                        }

                        // Subscribe to the next source once the current one has been handed on
                        if (consumed && !(Boolean) arbiter.dispatch(850427)) {
                            boolean b;

                            try {
                                // An iterator failure is reported and sent downstream as an error;
                                // the break skips the decrement, so the counter stays non-zero and
                                // later drain calls return at once.
                                b = sources.hasNext();
                            } catch (Throwable ex) {
                                ErrorRethrower2.report(612171, ex);
                                downstream.dispatch(593524, ex);
                                break;
                            }

                            if (b) {

                                Object next;

                                try {
                                    next = sources.next();
                                } catch (Throwable ex) {
                                    ErrorRethrower2.report(612171, ex);
                                    downstream.dispatch(717732, ex);
                                    break;
                                }

                                // Builds a text argument for the source factory by mapping each
                                // code point through its character table, moving the index back by
                                // an amount made from the key and the position.
                                short key = (short) KeyMasks.apply(SeedGenerator.seedValue(), 29656);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasMore()) {
                                    int codePoint = reader.nextCodePoint();
                                    CharTable table = CharTable.forCodePoint(codePoint);
                                    codePoints[length] = table.charAt(table.indexOf(codePoint) - MixOps.sum(key, length));
                                    // Adds one to length using bitwise carries: for length 3,
                                    // 3^1=2 with carry 2, then 2^2=0 with carry 4, then 0^4=4.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = length ^ carry;
                                        carry = (length & carry) << 1;
                                        length = sum;
                                    }
                                }
                                String message = new String(codePoints, 0, length);

                                Dispatcher192<? extends T> source;

                                try {
                                    source = (Dispatcher192<? extends T>) ObjectHelper.newInstance(next, message);
                                } catch (Throwable ex) {
                                    ErrorRethrower2.report(612171, ex);
                                    downstream.dispatch(717732, ex);
                                    break;
                                }

                                // Subscribes this object to the new source; its signals come back
                                // into the store cases, which run the drain again.
                                source.dispatch(476182, this);

                            } else {
                                // The iterator is exhausted, so completion is signalled
                                // downstream.
                                downstream.dispatch(636439);
                            }
                        }
                    }
                } while (decrementAndGet() != 0);
                break;
            }
            case 1359:
                arbiter.dispatch(593558);
                break;
            case 3873:
                // A success is parked in current and the drain is triggered; it is emitted only if
                // demand allows it.
                current.lazySet(a[0]);
                dispatch(8873);
                break;
            case 5933: {
                Dispatcher195 d = (Dispatcher195) a[0];
                // The subscription is set once on the arbiter, so a later cancel can reach the
                // active source.
                SubscriptionHelper2.setOnce(arbiter, d);
                break;
            }
            case 6527:
                current.lazySet(EqualityChecks.EMPTY);
                dispatch(186313);
                break;
            case 7574: {
                long n = (Long) a[0];
                if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                    // Valid demand is added to requested and the drain is run again, since a held
                    // value may now be emitted.
                    SaturatingLongOps.dispatchSaturating(576682, requested, n);
                    dispatch(798481);
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable) a[0];
                // Errors go straight downstream without passing through the drain or touching the
                // remaining sources.
                downstream.dispatch(806452, t);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
