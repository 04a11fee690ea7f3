/*
 * Forwards values and signals to a downstream listener and runs a Job2 task at most once. The
 * object is its own AtomicInteger flag: it starts at 0, and the run-task branch flips it to 1 with
 * compareAndSet before running the task, so repeated or concurrent calls find it already set. The
 * other branches forward a value, a Throwable or an argument-less signal downstream, or a signal
 * upstream, and then dispatch again to this object. upstream stays null until the subscribe branch
 * accepts a subscription.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Forwards events downstream and runs {@code task} at most once.
 * @param <T> the input value type
 */
public final class RunOnceSubscriber<T>
extends AtomicInteger implements SuccessListener<T>, Dispatcher195 {

    public final SuccessListener<? super T> downstream;

    public final Job2 task;

    /**
     * Null until the subscribe branch stores one, so branches that call upstream before then throw
     * NullPointerException.
     */
    public Dispatcher195 upstream;

    private static final long SERIAL_ID = 4109457741734051389L;

    public RunOnceSubscriber(SuccessListener<? super T> downstream, Job2 task) {
        this.downstream = downstream;
        this.task = task;
    }

    @Override
    public void onSuccess(T t) {
        runSubscription(855585, t);
    }


    private Object runSubscription(int c, Object... args) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587: {
                return ((Boolean) this.upstream.dispatch(619755)).booleanValue();
            }
            case 6527: {
                this.downstream.dispatch(441255);
                dispatch(745249);
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                this.downstream.dispatch(433828, t);
                dispatch(780737);
                return null;
            }
            case 8006: {
                this.upstream.dispatch(149958);
                dispatch(638785);
                return null;
            }
            case 1: {
                // Only the first caller that moves 0 to 1 runs the task. Later calls, from any
                // branch or thread, skip it.
                if (compareAndSet(0, 1)) {
                    try {
                        this.task.run();
                    } catch (Throwable ex) {
                        ErrorRethrower2.dispatchStatic(612171, ex);
                        ErrorReporter9.dispatchStatic(434779, ex);
                    }
                }
                return null;
            }
            case 3873: {
                T t = (T) args[0];
                this.downstream.onSuccess(t);
                dispatch(53233);
                return null;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // The helper compares the current and incoming subscriptions. Only when it returns
                // true is s stored and this object handed downstream, so downstream is reached
                // only after upstream is set.
                if ((Boolean) SubscriptionHelper2.dispatchStatic(541202, this.upstream, s)) {
                    this.upstream = s;

                    this.downstream.dispatch(511637, this);
                }
                return null;
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int c, Object... args) {
        return runSubscription(c, args);
    }
}
