/*
 * Turns every signal into an object offered to a queue, so that whoever reads the queue sees the
 * events in arrival order. The subscription is held in the AtomicReference that this class
 * extends. Cancelling works on that slot through SubscriptionHelper2 and, when that succeeds,
 * queues completeSentinel as a marker.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueingSubscriber<T> extends AtomicReference<Dispatcher195> implements Dispatchable53<T>, Dispatcher195
{
    private static final long serialVersionUID = -4875965440900746268L;

    /**
     * A single shared marker object. Only the cancel path offers it.
     */
    public static final Object completeSentinel = new Object();

    public final Queue<Object> queue;

    public QueueingSubscriber(final Queue<Object> queue) {
        this.queue = queue;
    }

    // Maps a call id onto the subscriber operation it stands for.
    private Object handle(int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                // This object is the slot passed to setOnce.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                break;
            }
            case 6527: {
                this.queue.offer(EqualityChecks.create(692023));
                break;
            }
            case 7587:
                // The state check is an identity comparison of the held value against TERMINATED.
                result = this.get() == SubscriptionHelper2.TERMINATED;
                break;
            case 7972: {
                final Throwable t = (Throwable) args[0];
                this.queue.offer(EqualityChecks.create(718641, t));
                break;
            }
            case 8006:
                // The sentinel is queued only when cancel reports success.
                if (SubscriptionHelper2.cancel(this)) {
                    this.queue.offer(QueueingSubscriber.completeSentinel);
                }
                break;
            case 8449: {
                final Object t = args[0];
                this.queue.offer(EqualityChecks.next(t));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
