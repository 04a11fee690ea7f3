/*
 * Subscription and fused-queue view for a UnicastSubject. Requests update the parent's requested
 * count and trigger its drain. Fusion negotiation accepts only the asynchronous bit. Poll, isEmpty
 * and clear act directly on the parent's queue, and cancel marks the parent cancelled. Unmatched
 * codes go to AtomicOfferCounter's dispatch.
 */
package app.core;

public final class QueueSubscription2 extends AtomicOfferCounter {
    private static final long serialVersionUID = -4896760517184205454L;

    public final UnicastSubject parent;

    public QueueSubscription2(UnicastSubject parent) {
        this.parent = parent;
    }

    private Object handleEvent(int action, Object... parameters) {
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7574:
                long n = (Long) parameters[0];
                // Amounts rejected by SubscriptionHelper.validate skip both the count update and
                // the drain.
                if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, parent.requested, n)).longValue();
                    parent.dispatch(665727);
                }
                break;

            case 7512:
                int mode = (Integer) parameters[0];

                // Only asynchronous fusion (bit 2) is supported.
                if ((mode & 2) != 0) {
                    parent.outputFused = true;
                    // For example, mode 3 has bit 2 set and returns 2. Mode 1 lacks it and returns
                    // 0, leaving outputFused false.
                    return 2;
                }
                return 0;

            case 3985:
                return parent.queue.poll();

            case 3061:
                return parent.queue.isEmpty();

            case 1397:
                parent.queue.clear();
                break;

            case 1359:
                // Only the first cancel acts; later calls return immediately.
                if (parent.cancelled) {
                    return null;
                }
                parent.cancelled = true;

                parent.dispatch(18070);

                // In fused mode, clearing is skipped here. Otherwise only the thread that moves
                // wipCounter from zero clears the queue and drops the downstream reference.
                if (!parent.outputFused && parent.wipCounter.getAndIncrement() == 0) {
                    parent.queue.clear();
                    parent.downstream.lazySet(null);
                }
                break;

            default:
                return super.dispatch(key, parameters);
        }
        return null;
    }

    @Override
    public void cancel() {
        handleEvent(489319);
    }

    @Override
    public void clear() {
        handleEvent(444997);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) handleEvent(251477);
    }

    @Override
    public Object poll() {
        return (Object) handleEvent(30601);
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return handleEvent(action, payload);
    }
}
