/*
 * Keeps at most one pending value from upstream and hands it to a downstream ActionDispatcher7 as
 * demand allows, sending the terminal signal after the last value. The value branch overwrites
 * item, the error branch records error before setting done, and the completion branch sets done;
 * each then dispatches a follow-up code. The drain branch uses wip so only one thread emits at a
 * time, while concurrent callers only bump the counter to make the active drainer loop again.
 * Unmatched selectors fall through to SubscriptionBase2.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber3<T> extends SubscriptionBase2<T> {

    private static final long SERIAL_VERSION_UID = 4023437720691792495L;
    /**
     * Volatile, so a drainer that reads done == true also sees the error written before it.
     */
    public volatile boolean done;
    public Throwable error;
    /**
     * Holds only the latest undelivered value. A newer value replaces one that has not been read
     * yet, so intermediate values can be dropped.
     */
    public final AtomicReference<T> item = new AtomicReference<>();
    public final AtomicInteger wip = new AtomicInteger();

    public DrainSubscriber3(ActionDispatcher7<? super T> downstream) {
        super(downstream);
    }

    @Override
    public Object dispatch(int selector, Object... arguments) {
        return drainLoop(selector, arguments);
    }

    private Object drainLoop(int code, Object... args) {
        Boolean result = null;
        int selector = code % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (selector) {
            case 8449: {
                T value = (T) args[0];

                // Values that arrive after termination or cancellation are ignored.
                if (done || isCancelled()) {
                    return null;
                }

                // A null value is turned into a NullPointerException and dispatched instead of
                // stored, because a null in item means empty to the drain.
                if (value == null) {
                    int seed = RandomSource2.nextInt();
                    String msg = CipherUtil.decodeString("", (short) (~31932 & seed | ~seed & 0x7cbc));
                    dispatch(779836, new NullPointerException(msg));
                } else {
                    item.set(value);
                    dispatch(665405);
                }
                break;
            }
            case 8430: {
                Throwable t = (Throwable) args[0];

                if (done || isCancelled()) {
                    return false;
                }

                if (t == null) {
                    int seed = RandomSource.nextInt();
                    short offset = (short) (~17440 & seed | ~seed & 0x4420);
                    short shift = (short) AssetUnpacker.mixKey(RandomSource.nextInt(), 897);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int key = BitOps3.add(offset, length);
                        decoded[length] = handler.encode((key & value) + (key | value) - shift);
                        length = BitOps3.add(length, 1);
                    }
                    String msg = new String(decoded, 0, length);
                    dispatch(398340, new NullPointerException(msg));
                }
                // error is written before the volatile done, so any thread that sees done also
                // sees error.
                error = t;
                done = true;
                dispatch(762997);
                return true;
            }
            case 6527:
                done = true;
                dispatch(745253);
                break;
            case 4:
                // item is cleared only when wip was 0, meaning no drain is running. Otherwise the
                // raised counter is left for the running drain.
                if (wip.getAndIncrement() == 0) {
                    item.lazySet(null);
                }
                return null;
            case 3:
                dispatch(762997);
                return null;
            case 5: {
                // Only the thread that raises wip from 0 drains. Other threads return at once, and
                // their increment makes the drainer repeat the outer loop.
                if (wip.getAndIncrement() != 0) {
                    return null;
                }
                // missed counts the drain requests this pass accounts for. Example: wip is 1 at
                // the start and two more calls during the pass raise it to 3; addAndGet(-1) leaves
                // 2, so the loop repeats, then addAndGet(-2) reaches 0 and it stops.
                int missed = 1;
                ActionDispatcher7<? super T> downstream = super.downstream;
                AtomicReference<T> wip1 = this.item;
                do {
                    long r = (long) get();
                    long e = 0L;
                    while (e != r) {
                        if (isCancelled()) {
                            wip1.lazySet(null);
                            return null;
                        }
                        boolean d = done;
                        // getAndSet(null) takes the value and empties the slot in one atomic step,
                        // so a value set concurrently is either taken now or kept for the next
                        // pass.
                        T v = wip1.getAndSet(null);
                        boolean empty = v == null;
                        // done is read before the slot is emptied. If it was already set and the
                        // slot is empty, no value can still arrive, so the terminal signal goes
                        // out without losing one.
                        if (d && empty) {
                            Throwable ex = error;
                            if (ex != null) {
                                ((Boolean) dispatch(159698, ex)).booleanValue();
                            } else {
                                dispatch(425857);
                            }
                            return null;
                        }
                        if (empty) {
                            break;
                        }
                        downstream.dispatch(43937, v);
                        // (e & 1) + (e | 1) equals e + 1; for e = 2 it is 0 + 3 = 3.
                        e = (e & 1) + (e | 1);
                    }
                    // With demand used up, a pending terminal signal is still delivered when no
                    // value remains, since termination needs no request.
                    if (e == r) {
                        if (isCancelled()) {
                            wip1.lazySet(null);
                            return null;
                        }
                        boolean d = done;
                        boolean empty = wip1.get() == null;
                        if (d && empty) {
                            Throwable ex = error;
                            if (ex != null) {
                                ((Boolean) dispatch(159698, ex)).booleanValue();
                            } else {
                                dispatch(70977);
                            }
                            return null;
                        }
                    }
                    // Subtract the emitted amount from the outstanding requests
                    if (e != 0L) {
                        ((Long) SaturatingLongOps.dispatchSaturating(416990, this, e)).longValue();
                    }
                    missed = wip.addAndGet(-missed);
                } while (missed != 0);
                return null;
            }
            default:
                // The reduced selector, not the original code, is passed to SubscriptionBase2.
                return super.dispatch(selector, args);
        }
        return result;
    }
}
