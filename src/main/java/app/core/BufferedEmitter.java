/*
 * Buffers items for a downstream coordinator and signals it on each event. An item is queued and
 * then signalled, completion sets done, and failure stores the error before setting done. Each
 * event signals the coordinator with its own opcode. All input enters through dispatch, which
 * routes on the opcode modulo a seed-derived value.
 */
package app.core;

public final class BufferedEmitter<T> implements EventObserver<T> {
    public final int capacity;
    public final EqualsCoordinator<T> subscriber;
    public final RingBufferQueue<T> queue;
    /**
     * Volatile, so a write on one thread is visible to a reader on another. Both the completion
     * case and the error case set it.
     */
    public volatile boolean done;
    /**
     * Written before the volatile write to done. A reader that sees done as true through that
     * field therefore also sees this error.
     */
    public Throwable error;

    public BufferedEmitter(EqualsCoordinator<T> equalsCoordinator, int capacity, int capacityHint) {
        this.subscriber = equalsCoordinator;
        this.capacity = capacity;
        this.queue = new RingBufferQueue<>(capacityHint);
    }

    private Object handleEvent(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // Passes the capacity and the subscription handle to the coordinator's resources.
                // The Boolean result is unboxed and then discarded.
                SubscriptionHandle subscriptionHandle = (SubscriptionHandle) args[0];
                EqualsCoordinator<T> equalsCoordinator = this.subscriber;
                int capacity = this.capacity;
                ((Boolean) equalsCoordinator.resources.dispatch(381498, Integer.valueOf(capacity), subscriptionHandle)).booleanValue();
                return null;
            case 6527:
                this.done = true;
                this.subscriber.dispatch(869458);
                return null;
            case 7972:
                this.error = (Throwable) args[0];
                this.done = true;
                this.subscriber.dispatch(434730);
                return null;
            case 8449:
                Object obj = args[0];
                // The item is queued before the coordinator is signalled, so the coordinator finds
                // it in the queue when it reacts.
                this.queue.offer((T) obj);
                this.subscriber.dispatch(736378);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handleEvent(opCode, args);
    }
}
