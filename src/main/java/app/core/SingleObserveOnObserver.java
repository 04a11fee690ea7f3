/*
 * Moves delivery of a single value or error onto a scheduler. The result is stored in a field, and
 * this object is handed to the scheduler as a task. When it runs, it forwards the stored error if
 * there is one, otherwise the value, to the downstream. The inherited reference first holds the
 * upstream handle and is then replaced by the scheduled task, so disposing cancels whichever is
 * current.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserveOnObserver<T> extends AtomicReference<Dispatcher195> implements
        SuccessCallback2<T>, Dispatcher195, Runnable {

    private static final long serialVersionUID = 3528003840217436037L;

    public final SuccessCallback2<? super T> downstream;

    public final SchedulerUtils2 scheduler;

    public Throwable error;

    public T value;

    public SingleObserveOnObserver(SuccessCallback2<? super T> actual, SchedulerUtils2 scheduler) {
        this.downstream = actual;
        this.scheduler = scheduler;
    }

    @Override
    public void onSuccess(T value) {
        dispatchEvent(500705, value);
    }

    @Override
    public Object dispatch(int methodSignature, Object... args) {
        return dispatchEvent(methodSignature, args);
    }

    private Object dispatchEvent(int methodSignature, Object... parameters) {
        int transformation = methodSignature % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result = null;
        switch (transformation) {
            case 5933:
                // validate accepts only the first upstream handle, and only then is the downstream
                // given this object.
                if (SubscriptionHelper2.validate(this, (Dispatcher195) parameters[0])) {
                    downstream.dispatch(493893, this);
                }
                break;
            case 8006:
                SubscriptionHelper2.dispose(this);
                break;
            case 7587:
                Dispatcher195 current = get();
                Dispatcher195 operation = current;
                result = ((Boolean) SubscriptionHelper2.checkDisposed(141956, operation)).booleanValue();
                break;
            case 3873: {
                T newValue = (T) parameters[0];
                // The value is stored before scheduling so the task can read it when it runs on
                // the scheduler.
                value = newValue;
                Dispatcher195 message = (Dispatcher195) scheduler.dispatch(212931, this);
                Dispatcher195 updatedMessage = message;
                // Swapping in the scheduled task means a later dispose cancels the pending
                // delivery instead of the upstream handle.
                SubscriptionHelper2.replace(this, updatedMessage);
                break;
            }
            case 7972: {
                Throwable throwable = (Throwable) parameters[0];
                // The error is stored before scheduling, like the value.
                this.error = throwable;
                Dispatcher195 message = (Dispatcher195) scheduler.dispatch(558939, this);
                Dispatcher195 updatedMessage = message;
                SubscriptionHelper2.replace(this, updatedMessage);
                break;
            }
            case 4382: {
                Throwable err = error;
                // The error takes precedence; when none is set, the value is delivered even if it
                // is null.
                if (err != null) {
                    downstream.dispatch(141052, err);
                } else {
                    downstream.onSuccess(value);
                }
                break;
            }
        }
        return result;
    }

    @Override
    public void run() {
        dispatchEvent(48742);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
