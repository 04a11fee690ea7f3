/*
 * Queue view over a SingleConsumerProcessor's own queue. clear, isEmpty and poll act directly on
 * parent.queue. A mode request can switch the parent to fused output, and cancel marks the parent
 * cancelled and tears it down. All shared state lives in the parent; this class keeps only the
 * reference to it.
 */
package app.core;

/**
 * Exposes the internal atomic queue as a fusion API.
 */
public final class ProcessorQueueSubscription extends AbstractRejectingQueue {
    private static final long SERIAL_ID = 7926949470189395511L;
    public final SingleConsumerProcessor parent;

    public ProcessorQueueSubscription(SingleConsumerProcessor parent) {
        this.parent = parent;
    }

    private Object handle(int i, Object... objArr) {
        Object result = null;
        // Remainders not handled here, with the reduced value rather than the raw token, go to
        // AbstractRejectingQueue.dispatch.
        int reduced = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1397:
                parent.queue.clear();
                break;
            case 3061:
                result = parent.queue.isEmpty();
                break;
            case 3985:
                result = parent.queue.poll();
                break;
            case 7512: {
                // Only bit 2 of the requested mode is honored. For example, a request of 3 grants
                // 2 and sets outputFused, while a request of 1 grants 0 and leaves fusion off.
                int requestedMode = (Integer) objArr[0];
                int grantedMode = 2;
                if ((requestedMode & 2) != 0) {
                    parent.outputFused = true;
                } else {
                    grantedMode = 0;
                }
                result = grantedMode;
                break;
            }
            case 7587:
                result = parent.cancelled;
                break;
            case 8006:
                // The guard makes sure the teardown runs only for the first cancel.
                if (!parent.cancelled) {
                    parent.cancelled = true;
                    parent.dispatch(239832);
                    // lazySet clears the downstream reference with an ordered write rather than a
                    // full volatile write.
                    parent.downstream.lazySet(null);
                    // Only the call that finds wip at 0 clears the queue. If wip was already above
                    // 0, the queue is left untouched here, although wip is still incremented.
                    if (parent.wip.getAndIncrement() == 0) {
                        parent.downstream.lazySet(null);
                        parent.queue.clear();
                    }
                }
                break;
            default:
                return super.dispatch(reduced, objArr);
        }
        return result;
    }


    @Override
    public void clear() {
        handle(551461);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) handle(766053);
    }

    @Override
    public Object poll() throws Exception {
        return (Object) handle(855697);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

}
