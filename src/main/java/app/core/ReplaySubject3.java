/*
 * A subscriber that records each event it receives as an entry in a queue and does not handle it
 * directly. The subscription is held in the inherited AtomicReference through
 * SubscriptionHelper.setOnce. Subscription, value, error and completion signals are wrapped by
 * EqualityChecks before being offered, and disposal offers NOT_SET.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySubject3<T> extends AtomicReference<Cancellable> implements Dispatchable98<T>, Cancellable {

    private static final long SERIAL_ID = -4875965440900746268L;

    public static final Object NOT_SET = new Object();

    public final Queue<Object> queue;

    public ReplaySubject3(Queue<Object> queue) {
        this.queue = queue;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
                Cancellable subscription = (Cancellable) args[0];
                // Only an accepted subscription is announced in the queue, so a rejected one adds
                // no entry.
                boolean isAccepted = SubscriptionHelper.setOnce(this, subscription);
                if (isAccepted) {
                    queue.offer((Object) EqualityChecks.build(603315, this));
                }
                return null;
            case 6527:
                Object complete = (Object) EqualityChecks.build(692023);
                queue.offer(complete);
                return null;
            case 7972:
                Throwable error = (Throwable) args[0];
                Object errorWrapped = (Object) EqualityChecks.build(718641, error);
                queue.offer(errorWrapped);
                return null;
            case 8449:
                T nextValue = (T) args[0];
                Object next = EqualityChecks.next(nextValue);
                queue.offer(next);
                return null;
            case 1:
                // Disposal is detected by the reference holding the SubscriptionHelper.CANCELLED
                // marker.
                boolean disposed = get() == SubscriptionHelper.CANCELLED;
                return disposed;
            case 1359:
                boolean wasDisposed = SubscriptionHelper.dispose(this);
                if (wasDisposed) {
                    // NOT_SET is a unique Object, so a consumer can tell it apart by identity from
                    // any wrapped event.
                    queue.offer(NOT_SET);
                }
                return null;
            case 7574:
                long amount = (Long) args[0];
                ((Cancellable) get()).dispatch(841542, amount);
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        handleEvent(320751);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }
}
