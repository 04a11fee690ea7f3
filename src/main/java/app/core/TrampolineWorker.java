/*
 * Trampoline scheduler worker that runs scheduled runnables on the calling thread, one at a time,
 * taken from a PriorityBlockingQueue. Delayed schedules build an execute time from a millisecond
 * reading and the delay and wrap the runnable in DelayedRunnable2. The enqueue case adds a
 * PrioritizedTask numbered from counter and, if no other call is draining, drains the queue
 * itself. The wip counter lets only one thread drain while other callers just enqueue;
 * unsubscribing stops the drain, which then clears the queue.
 */
package app.core;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineWorker extends AbstractScheduler implements Dispatcher195 {

    public final PriorityBlockingQueue<PrioritizedTask> queue;
    public final AtomicInteger wip;
    public final AtomicInteger counter;
    public volatile boolean unsubscribed;

    public TrampolineWorker() {
        this.queue = new PriorityBlockingQueue<PrioritizedTask>();
        this.wip = new AtomicInteger();
        this.counter = new AtomicInteger();
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        Object result = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 2:
                // Schedules with an execute time read through dispatch in milliseconds rather than
                // with a delay.
                result = (Dispatcher195) dispatch(346013, (Runnable) args[0],
                        ((Long) dispatch(354881, TimeUnit.MILLISECONDS)).longValue());
                break;
            case 3:
                {
                    Runnable runnable = (Runnable) args[0];
                    long delay = (Long) args[1];
                    TimeUnit unit = (TimeUnit) args[2];
                    // unit.toMillis converts the delay, so 2 SECONDS becomes 2000, before
                    // NumberCipher.addLongs combines it with the millisecond reading.
                    long executeTime = NumberCipher.addLongs(((Long) dispatch(674273, TimeUnit.MILLISECONDS)).longValue(),
                            unit.toMillis(delay));
                    result = (Dispatcher195) dispatch(762997, new DelayedRunnable2(runnable, this, executeTime), executeTime);
                    break;
                }
            case 5:
                {
                    Runnable runnable = (Runnable) args[0];
                    long executeTime = (Long) args[1];
                    if (unsubscribed) {
                        result = CancelledStatus.CANCELLED;
                        break;
                    }
                    // counter.incrementAndGet gives each task a distinct, rising number such as 1,
                    // 2, 3, even when tasks share an execute time.
                    PrioritizedTask task = new PrioritizedTask(runnable, executeTime, counter.incrementAndGet());
                    queue.add(task);
                    // Only the call that moves wip from 0 drains; concurrent callers leave their
                    // task in the queue and take the RemoveTask branch.
                    if (wip.getAndIncrement() == 0) {
                        int missed = 1;
                        while (!unsubscribed) {
                            PrioritizedTask next = queue.poll();
                            if (next == null) {
                                // missed counts schedules seen since the last check; wip reaches 0
                                // only if none arrived meanwhile. With wip at 3 and missed 1, 2 is
                                // left, so the loop polls again with missed 2.
                                missed = wip.addAndGet(-missed);
                                if (missed == 0) {
                                    result = CancelledStatus.CANCELLED;
                                    return result;
                                }
                            } else if (!next.cancelled) {
                                next.runnable.run();
                            }
                        }
                        // The loop only ends here when unsubscribed was seen, so any tasks still
                        // queued are dropped.
                        queue.clear();
                        result = CancelledStatus.CANCELLED;
                        break;
                    }
                    // A caller that did not drain gets a handle built from RemoveTask, tied to
                    // this worker and its task.
                    result = (Dispatcher195) FutureUtils2.invoke(204061, new RemoveTask(this, task));
                    break;
                }
            case 7587:
                result = unsubscribed;
                break;
            case 8006:
                // Only the flag is set; a running drain sees it before its next poll and clears
                // the queue.
                unsubscribed = true;
                break;
            default:
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
