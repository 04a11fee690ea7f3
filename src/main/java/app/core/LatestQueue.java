/*
 * Keeps at most one pending Notification2 in a capacity-one queue and uses wip as a one-shot gate.
 * When a new notification arrives it replaces the waiting one, unless the waiting one should be
 * kept. dispatch355 reduces the code by a SeedGenerator-derived modulus, and unknown cases go to
 * AtomicTaskHolder's dispatch with the reduced code.
 */
package app.core;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class LatestQueue<T> extends AtomicTaskHolder<Notification2<T>> {
    public final BlockingQueue<Notification2<T>> queue = new ArrayBlockingQueue<>(1);
    public final AtomicInteger wip = new AtomicInteger();

    private Object dispatch355(int operation, Object... args) {
        int code = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 2:
                wip.set(1);
                break;
            case 6527:
                break;
            case 7972:
                {
                    ErrorReporter9.report(434779, (Throwable) args[0]);
                    break;
                }
            case 8449:
                {
                    Notification2 notification = (Notification2) args[0];
                    // getAndSet(0) opens the gate once: while wip is 1, the notification is always
                    // queued. After that, a notification is dropped when invoke(186317) on it
                    // returns true.
                    if (wip.getAndSet(0) != 1 && (Boolean) notification.invoke(186317)) {
                        break;
                    }
                    // Keeps only the latest notification in the single-slot queue.
                    while (!queue.offer(notification)) {
                        Notification2<T> previous = queue.poll();
                        // A polled entry for which invoke(541197) is false takes the place of the
                        // newcomer, so that entry is the one re-offered.
                        if (previous != null && !(Boolean) previous.invoke(541197)) {
                            notification = previous;
                        }
                    }
                    break;
                }
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatch355(operation, args);
    }
}
