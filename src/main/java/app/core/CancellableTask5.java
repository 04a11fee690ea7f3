/*
 * Wraps a Runnable so that it runs once while a completion callback and an attached Future are
 * tracked in three slots that are updated atomically. Slot values move from live objects to
 * sentinel objects by compare-and-set, so running, cancelling and attaching a future can happen on
 * different threads without locks. A run records its thread, runs the task, then notifies the
 * callback and marks the future slot done unless a cancel already marked it. A cancel marks the
 * future slot as cancelled or interrupted, cancels any future already attached, and detaches the
 * callback.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CancellableTask5 extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Dispatcher195 {

    private static final long serialVersionUID = -6120223772001106981L;

    // Slot 0 holds the completion callback, slot 1 the attached future, slot 2 the running thread.
    public static final int OUTCOME_SLOT = 0;

    public static final int RUNNER_SLOT = 1;

    public static final int THREAD_SLOT = 2;

    /**
     * Marks a callback that was detached by a cancel; when it is present, completion does not
     * notify.
     */
    public static final Object NIL_SENTINEL = new Object();

    /**
     * Left in the future slot by a cancel issued from the running thread itself; a future attached
     * later is cancelled without interruption.
     */
    public static final Object CANCELLED_SENTINEL = new Object();

    /**
     * Left in the future slot by a cancel issued from any other thread; a future attached later is
     * cancelled with interruption.
     */
    public static final Object INTERRUPTED_SENTINEL = new Object();

    /**
     * Written to both slots when the task finishes; after that, cancel and attach have nothing
     * left to do.
     */
    public static final Object DONE_SENTINEL = new Object();

    public final Runnable task;

    public CancellableTask5(Runnable task, Callback8 callback) {
        // Three slots, each null until it is set.
        super(3);
        this.task = task;
        lazySet(OUTCOME_SLOT, callback);
    }

    private Object dispatchTask(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                run();
                return null;

            case 8006:
                for (;;) {
                    Object runner = this.get(RUNNER_SLOT);
                    if (runner == DONE_SENTINEL || runner == CANCELLED_SENTINEL || runner == INTERRUPTED_SENTINEL) {
                        break;
                    }
    
                    // Interruption is requested only when the canceller is not the thread running
                    // the task, so a task that cancels itself does not interrupt its own thread.
                    boolean mayInterruptIfRunning = this.get(THREAD_SLOT) != Thread.currentThread();
    
                    // A failed compare-and-set means another thread changed the slot, so the loop
                    // reads it again and retries.
                    if (this.compareAndSet(RUNNER_SLOT, runner,
                            (mayInterruptIfRunning ? INTERRUPTED_SENTINEL : CANCELLED_SENTINEL))) {
                        if (runner != null) {
                            ((Future<?>) runner).cancel(mayInterruptIfRunning);
                        }
                        break;
                    }
                }
                for (;;) {
                    Object callback = this.get(OUTCOME_SLOT);
                    if (callback == DONE_SENTINEL) {
                        return null;
                    }
                    if (callback == NIL_SENTINEL || null == callback) {
                        return null;
                    }
    
                    // Swapping in NIL_SENTINEL before the callback is called means it is notified
                    // at most once, even when cancel runs on several threads.
                    if (this.compareAndSet(OUTCOME_SLOT, callback, NIL_SENTINEL)) {
                        ((Callback8) callback).dispatch(850661, this);
                        return null;
                    }
                }

            case 4382:
                // Records the running thread so that a concurrent cancel can tell whether it comes
                // from inside the task.
                this.lazySet(THREAD_SLOT, Thread.currentThread());
                try {
                    task.run();
                } catch (Throwable t) {
                    try {
                        ErrorReporter9.reportError(434779, t);
                    } catch (Throwable reportFailure) {
                        // Same completion steps as the normal path, so that both slots are settled
                        // before the reporting failure propagates.
                        this.lazySet(THREAD_SLOT, null);
                        for (;;) {
                            Object callback = this.get(OUTCOME_SLOT);
                            if (callback == NIL_SENTINEL || !this.compareAndSet(OUTCOME_SLOT, callback, DONE_SENTINEL)) {
                                break;
                            }
                            if (null != callback) {
                                ((Callback8) callback).dispatch(690965, this);
                            }
                            break;
                        }
                        for (;;) {
                            Object runner = this.get(RUNNER_SLOT);
                            if (runner == CANCELLED_SENTINEL || runner == INTERRUPTED_SENTINEL) {
                                break;
                            }
                            if (this.compareAndSet(RUNNER_SLOT, runner, DONE_SENTINEL)) {
                                break;
                            }
                        }
                        throw reportFailure;
                    }
                }
    
                this.lazySet(THREAD_SLOT, null);
                for (;;) {
                    Object callback = this.get(OUTCOME_SLOT);
                    // One attempt only: if the slot holds NIL_SENTINEL or another thread changed
                    // it first, no callback is notified here.
                    if (callback == NIL_SENTINEL || !this.compareAndSet(OUTCOME_SLOT, callback, DONE_SENTINEL)) {
                        break;
                    }
                    if (null != callback) {
                        ((Callback8) callback).dispatch(628861, this);
                    }
                    break;
                }
                for (;;) {
                    // A cancelled or interrupted mark is left in place, so a future attached later
                    // is still cancelled; otherwise the loop retries until DONE_SENTINEL is
                    // stored.
                    Object runner = this.get(RUNNER_SLOT);
                    if (runner == CANCELLED_SENTINEL || runner == INTERRUPTED_SENTINEL) {
                        break;
                    }
                    if (this.compareAndSet(RUNNER_SLOT, runner, DONE_SENTINEL)) {
                        break;
                    }
                }
                return null;
    
            case 7587:
                Object outcome = this.get(OUTCOME_SLOT);
                // True once the callback slot has been detached or completed.
                return NIL_SENTINEL == outcome || DONE_SENTINEL == outcome;

            case 1:
                // After completion, attaching does nothing. After a cancel, the new future is
                // cancelled with the same interrupt choice and is not stored.
                Future<?> replacement = (Future<?>) args[0];
    
                for (;;) {
                    Object runner = this.get(RUNNER_SLOT);
                    if (null != runner) {
                        if (runner == DONE_SENTINEL) {
                            break;
                        }
                        if (runner == CANCELLED_SENTINEL) {
                            replacement.cancel(false);
                            break;
                        }
                        if (runner == INTERRUPTED_SENTINEL) {
                            replacement.cancel(true);
                            break;
                        }
                    }
                    // A null or live previous future is overwritten; the loop retries if the slot
                    // changed in the meantime.
                    if (this.compareAndSet(RUNNER_SLOT, runner, replacement)) {
                        break;
                    }
                }
                return null;
        }
        return null;
    }

    @Override
    public Object call() {
        // Both call and run pass fixed opcodes to the same switch; call returns whatever that case
        // returns.
        return dispatchTask(338475);
    }

    @Override
    public void run() {
        dispatchTask(208438);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchTask(opcode, args);
    }
}
