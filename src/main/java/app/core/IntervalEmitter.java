/*
 * Counter that sends successive Long values downstream, one per tick, and after sending the value
 * equal to end it cancels its own reference and signals completion. The class is an
 * AtomicReference holding its own Dispatcher195 resource; a reference equal to
 * SubscriptionHelper2.CANCELLED marks it as disposed, and one case reports exactly that
 * comparison.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalEmitter extends AtomicReference<Dispatcher195> implements Dispatcher195, Runnable {

    private static final long serialVersionUID = 1891866368734007884L;

    public final Dispatchable53<? super Long> downstream;

    public long count;

    public final long end;

    public IntervalEmitter(Dispatchable53<? super Long> downstream,
                                 long count, long end) {
        this.downstream = downstream;
        this.count = count;
        this.end = end;
    }

    private Object tick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                // A tick emits only when the status opcode answers false.
                if (!((Boolean) dispatch(353595)).booleanValue()) {
                    long v1 = this.count;
                    this.downstream.dispatch(647233, Long.valueOf(v1));
                    // The stream ends on equality, not on passing end, so end must be reachable
                    // from the starting count in steps of one; count 5 and end 7 emit 5, 6, 7 and
                    // then complete.
                    if (v1 == this.end) {
                        SubscriptionHelper2.cancel(this);
                        this.downstream.dispatch(175095);
                        return null;
                    }
                    // The loop adds 1 to v1 with XOR and carry: for v1 = 3, 3^1 = 2 carry 2, then
                    // 2^2 = 0 carry 4, then 0^4 = 4 carry 0, giving 4.
                    long v12 = 1;
                    while (v12 != 0) {
                        long a = v1 ^ v12;
                        v12 = (v1 & v12) << 1;
                        v1 = a;
                    }
                    this.count = v1;
                    return null;
                }
                break;
            }
            case 7587:
                return Boolean.valueOf(get() == SubscriptionHelper2.CANCELLED);
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            default:
                return null;
        }
        return null;
    }
    @Override
    public void run() {
        tick(456854);
    }

    @Override public Object dispatch(int opcode, Object... params) {
        return tick(opcode, params);
    }
}
