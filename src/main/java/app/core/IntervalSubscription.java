/*
 * Emits consecutive long values from start to end to an observer under backpressure. The
 * AtomicLong value is the outstanding demand, count is the next value and currentSubscription
 * holds the handle that is replaced or disposed. A run does nothing once the handle is disposed,
 * and otherwise emits at most one value. With demand it sends count, completes and disposes at
 * target, or else advances count and uses one unit of demand. With zero demand it sends an error
 * and disposes. A request adds demand after a validity check.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalSubscription extends AtomicLong implements Cancellable, Runnable {
    private static final long serialVersionUID = -2809475196591179431L;

    public final ActionDispatcher7<? super Long> observer;

    public final long target;

    /**
     * A plain long, not atomic; only the run case writes it.
     */
    public long count;

    /**
     * Compared against SubscriptionHelper2.DISPOSED to detect cancellation; cancel and completion
     * both dispose it.
     */
    public final AtomicReference<Dispatcher195> currentSubscription = new AtomicReference<>();

    public IntervalSubscription(ActionDispatcher7<? super Long> actual, long start, long end) {
        this.observer = actual;
        this.count = start;
        this.target = end;
    }

    // Opcodes are reduced modulo a runtime seed before being matched.
    private Object dispatch289(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                SubscriptionHelper2.replace(this.currentSubscription, (Dispatcher195) params[0]);
                break;
            case 1359:
                SubscriptionHelper2.dispose(this.currentSubscription);
                break;
            case 4382:
                // Once disposed, a run emits nothing and changes neither count nor demand.
                if (this.currentSubscription.get() != SubscriptionHelper2.DISPOSED) {
                    long requested = this.get();
                    if (requested != 0L) {
                        long current = this.count;
                        this.observer.dispatch(354457, current);
                        // The target is checked after the emit, so it is included; for example,
                        // start 3 and end 5 emit 3, 4 and 5, and the third run completes.
                        if (current == this.target) {
                            // The check is repeated because the emit above may have cancelled, and
                            // completion is sent only while still live.
                            if (this.currentSubscription.get() != SubscriptionHelper2.DISPOSED) {
                                this.observer.dispatch(592079);
                            }

                            SubscriptionHelper2.dispose(this.currentSubscription);
                            break;
                        }

                        this.count = IntMath.addLongs(current, 1L);
                        // Long.MAX_VALUE means unbounded demand, so it is never decremented.
                        if (requested != Long.MAX_VALUE) {
                            this.decrementAndGet();
                        }
                    } else {
                        // No outstanding demand: signal an error and stop.
                        this.observer.dispatch(362852,
                                new CleanupException(AssetUnpacker.decodeString("",
                                        (short) ShortMath.bitwiseOrInt(RandomSource.nextInt(), 22656)) + this.count
                                        + CipherUtils.decodeWithKey("",
                                        (short) AssetUnpacker.combine(RandomSource.nextInt(), 17632))));
                        SubscriptionHelper2.dispose(this.currentSubscription);
                    }
                }
                break;
            case 7574: {
                long amount = (Long) params[0];
                // Demand grows only when SubscriptionHelper accepts the amount; SaturatingLongOps
                // then adds it to this counter.
                if ((Boolean) SubscriptionHelper.call(62116, amount)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, this, amount)).longValue();
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        this.dispatch289(436087);
    }

    @Override
    public void run() {
        this.dispatch289(793990);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return this.dispatch289(opcode, params);
    }
}
