/*
 * Observer that receives one success value or one error and hands it to a downstream listener from
 * a task run by the given scheduler. The observer is itself the AtomicReference holding its
 * current Subscription3. onSubscribe stores that subscription once. Each result case stores its
 * value or error in a field and attaches the subscription the scheduler returns. The run case
 * later reads those fields and calls downstream. Public onSuccess, run and dispatch all funnel
 * into the private dispatcher.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultObserver10<T> extends AtomicReference<Subscription3> implements
        SuccessListener<T>, Subscription3, Runnable {

    private static final long serialVersionUID = 8571289934935992137L;

    public final SuccessListener<? super T> downstream;

    public final SchedulerUtils2 scheduler;

    /**
     * Written by the success case and cleared by run just before delivery.
     */
    public T value;

    /**
     * Takes priority over value in run, and is cleared before it is passed downstream.
     */
    public Throwable error;

    public ResultObserver10(SuccessListener<? super T> actual, SchedulerUtils2 scheduler) {
        this.downstream = actual;
        this.scheduler = scheduler;
    }

    @Override
    public void onSuccess(T t) {
        dispatch510(403113, t);
    }

    @Override
    public void run() {
        dispatch510(279414);
    }

    public Object invoke(int id, Object... args) {
        return dispatch510(id, args);
    }

    private Object dispatch510(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            //isDisposed
            case 7587: {
                // Disposal is judged only from the subscription currently held in this reference.
                return (Boolean) SubscriptionHelper2.isCancelled(141956, (Subscription3) get());
            }
            //onSubscribe
            case 5933:

                // Downstream is notified with this observer only when trySetOnce returns true for
                // the incoming subscription.
                if (SubscriptionHelper2.trySetOnce(this, (Subscription3) args[0])) {
                    ((SuccessListener) downstream).dispatch(5933, this);
                }
                break;
            //onSuccess
            case 3873: {
                // The value is stored before scheduling so it is already in place when run reads
                // it; the scheduler's returned subscription is then attached to this reference.
                this.value = (T) args[0];
                SubscriptionHelper2.attach(this, (Subscription3) scheduler.dispatch(230675, this));
                break;
            }
            //hand this task to the scheduler again
            case 6527: {
                SubscriptionHelper2.attach(this, (Subscription3) scheduler.dispatch(612171, this));
                break;
            }
            //onError
            case 7972: {
                // The error is stored before the task is scheduled, so run sees it on its first
                // pass.
                this.error = (Throwable) args[0];
                SubscriptionHelper2.attach(this, (Subscription3) scheduler.dispatch(159699, this));
                break;
            }
            //run
            case 4382: {
                // run checks the error first and then the value. When neither is set, downstream
                // is called with a separate id and no argument.
                Throwable ex = error;
                if (ex != null) {
                    // Each field is cleared before downstream is called, so a later run cannot
                    // deliver the same result twice.
                    error = null;
                    ((SuccessListener) downstream).dispatch(886300, ex);
                } else {
                    T v = value;
                    if (v != null) {
                        value = null;
                        ((SuccessListener) downstream).onSuccess(v);
                    } else {
                        ((SuccessListener) downstream).dispatch(609823);
                    }
                }
                break;
            }
            //dispose
            case 0x1F46: {
                // Cancels whatever subscription this reference currently holds.
                SubscriptionHelper2.cancel(this);
                break;
            }

            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
