/*
 * Runs a wrapped task at most once and lets it be cancelled before or during the run. Its
 * lifecycle is the inherited AtomicInteger value: 0 ready, 1 running, 2 finished, 3 interrupting,
 * 4 interrupted. run() and dispatch() both go to runTask, which picks a branch from the action
 * code reduced modulo a seed-derived value. The running branch and the cancelling branch race
 * through compareAndSet, so only one of them moves the state out of 0 or 1. The winner then makes
 * a follow-up dispatch on this same object.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CancellableRunnable2 extends AtomicInteger implements Runnable, Dispatcher195 {
    public static final int READY = 0;
    public static final int RUNNING = 1;
    public static final int FINISHED = 2;
    public static final int INTERRUPTING = 3;
    public static final int INTERRUPTED = 4;
    private static final long serialVersionUID = -3603436687413320876L;
    
    /**
     * May be null, in which case the case 1 branch does nothing. When it is set, that branch
     * passes this wrapper to it.
     */
    public final Callback8 disposer;
    
    /**
     * Holds the thread executing the task, so that a canceller which sees state 1 knows whom to
     * interrupt. It is cleared once the task returns or throws.
     */
    public volatile Thread runner;
    public final Runnable task;

    public CancellableRunnable2(Runnable task, Callback8 disposer) {
        this.task = task;
        this.disposer = disposer;
    }

    @Override 
    public void run() {
        runTask(199566);
    }

    private Object runTask(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Callback8 cb = this.disposer;
                if (cb != null) {
                    cb.dispatch(673221, this);
                }
                return null;
            case 4382:
                // Checking for 0 first keeps an already run or cancelled wrapper from overwriting
                // runner.
                if (get() == 0) {
                    // runner is published before the CAS, so a canceller that observes state 1
                    // already finds the thread here.
                    this.runner = Thread.currentThread();
                    // If a cancel moved the state to 4 in between, this CAS fails, runner is
                    // cleared and the task never runs.
                    if (compareAndSet(0, 1)) {
                        try {
                            this.task.run();
                        } catch (Throwable ex) {
                            this.runner = null;
                            // If the state is still 1, the task finished on its own. Otherwise a
                            // canceller won: the code waits while it is in state 3, then clears
                            // the interrupt it may have raised before rethrowing.
                            if (compareAndSet(1, 2)) {
                                dispatch(434729);
                            } else {
                                while (get() == 3) {
                                    Thread.yield();
                                }
                                Thread.interrupted();
                            }
                            throw ex;
                        }
                        this.runner = null;
                        // This is the same hand-off as on the throwing path. Clearing the
                        // interrupt flag keeps a late cancel from leaking into whatever this
                        // thread runs next.
                        if (compareAndSet(1, 2)) {
                            dispatch(869457);
                        } else {
                            while (get() == 3) {
                                Thread.yield();
                            }
                            Thread.interrupted(); 
                        }
                    } else {
                        this.runner = null;
                    }
                }
                return null;
            case 7587:
                // True for states 2, 3 and 4, meaning the task finished or is being or has been
                // cancelled.
                return Boolean.valueOf(get() >= 2);
            case 8006:
                // The loop retries whenever a CAS loses to a concurrent state change.
                while (true) {
                    int state = get();
                    if (state >= 2) {
                        return null;
                    }
                    if (state == 0) {
                        // If the task has not started, moving straight to 4 means a later run sees
                        // a non-zero state and skips the task.
                        if (compareAndSet(0, 4)) {
                            dispatch(878329);
                            return null;
                        }
                    } else if (compareAndSet(1, 3)) {
                        Thread t = this.runner;
                        if (t != null) {
                            t.interrupt();
                            this.runner = null;
                        }
                        set(4);
                        dispatch(301649);
                        return null;
                    }
                }
            default:
                return null;
        }
    }

    @Override 
    public Object dispatch(int action, Object... args) {
        return runTask(action, args);
    }
}
