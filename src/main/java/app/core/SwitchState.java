/*
 * Atomic slot holding the current Dispatcher195 task, starting at the NO_OP placeholder. One op
 * installs a new task built from a scheduler and worker only while the slot still holds NO_OP;
 * another swaps in DEFAULT_SCHEDULER as a final marker and notifies the task it replaced; a third
 * asks the current task for a boolean.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SwitchState extends AtomicReference<Dispatcher195>
        implements Dispatcher195 {

    /**
     * NO_OP means nothing is installed yet and the slot can still be filled.
     */
    public SwitchState() {
        super(ChatRequestFlow.NO_OP);
    }

    private Object dispatchState(int op, Object... p) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006: {
                // DEFAULT_SCHEDULER serves as a final marker; once stored, no other value is
                // installed, because installation requires NO_OP.
                Dispatcher195 current = ChatRequestFlow.DEFAULT_SCHEDULER;
                Dispatcher195 next;
                for (; ; ) {
                    next = get();
                    if (next == ChatRequestFlow.DEFAULT_SCHEDULER) {
                        return null;
                    }
                    // The CAS loop retries if another thread changed the slot between get and set,
                    // so exactly one caller replaces the previous value.
                    if (compareAndSet(next, current)) {
                        break;
                    }
                }
                // The replaced task is notified unless it was the placeholder.
                if (next != ChatRequestFlow.NO_OP) {
                    next.dispatch(744382);
                }
                break;
            }
            case 1: {
                AbstractScheduler scheduler = (AbstractScheduler) p[0];
                Dispatcher89 worker = (Dispatcher89) p[1];

                Dispatcher195 current = get();

                // An already-finalized or already-filled slot makes installation a no-op.
                if (current == ChatRequestFlow.DEFAULT_SCHEDULER) {
                    return null;
                }
                if (current != ChatRequestFlow.NO_OP) {
                    return null;
                }

                Dispatcher195 next = (Dispatcher195) dispatch(328266, scheduler, worker);

                // If finalization or another install won the race, the freshly built task is sent
                // a dispatch right away and is not stored.
                if (!compareAndSet(ChatRequestFlow.NO_OP, next)) {
                    next.dispatch(185446);

                    return null;
                }
                break;
            }
            case 7587: {
                // Delegates to whatever the slot holds, including the placeholder or the final
                // marker.
                return ((Boolean) get().dispatch(743963)).booleanValue();
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... p) {
        return dispatchState(op, p);
    }
}
