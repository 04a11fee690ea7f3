/*
 * Receives a success value or an error and re-emits it later through the scheduler in
 * TimeoutSource, wrapping a value in a DelayedValueTask or an error in an ErrorNotifier3, each
 * given this object. Each scheduled task's handle replaces whatever Dispatcher195 the shared
 * AtomicDisposable target holds, as does an externally supplied one, so target holds the most
 * recent pending work. onSuccess forwards into handle with its own code.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Delays result delivery using the configured scheduler and timeout options.
 */
public final class DelayedResultSubscriber implements SuccessCallback2 {
    public final TimeoutSource scheduleOptions;
    public final AtomicDisposable target;
    public final SuccessCallback2 delegate;

    public DelayedResultSubscriber(TimeoutSource scheduleOptions, AtomicDisposable target, SuccessCallback2 delegate) {
        this.scheduleOptions = scheduleOptions;
        this.target = target;
        this.delegate = delegate;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                {
                    Object t = args[0];
                    AtomicDisposable target = this.target;
                    TaskScheduler scheduler = scheduleOptions.scheduler;
                    DelayedValueTask task = new DelayedValueTask(this, t);
                    long timeout = scheduleOptions.timeout;
                    TimeUnit unit = scheduleOptions.unit;
                    // SubscriptionHelper2.replace swaps the scheduler's returned handle into
                    // target, so a later event or a supplied Dispatcher195 takes its place. The
                    // returned value must be a Dispatcher195, or the cast fails.
                    SubscriptionHelper2.replace(target, (Dispatcher195) scheduler.dispatch(434732, task, timeout, unit));
                    break;
                }
            case 5933:
                {
                    Dispatcher195 d = (Dispatcher195) args[0];
                    SubscriptionHelper2.replace(target, d);
                    break;
                }
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    AtomicDisposable target = this.target;
                    TaskScheduler scheduler = scheduleOptions.scheduler;
                    ErrorNotifier3 notifier = new ErrorNotifier3(this, e);
                    // Errors wait the same timeout only when delayError is set. With a timeout of
                    // 5 SECONDS and delayError false, the notifier is scheduled with delay 0 in
                    // SECONDS.
                    long delay = scheduleOptions.delayError ? scheduleOptions.timeout : 0L;
                    TimeUnit unit = scheduleOptions.unit;
                    SubscriptionHelper2.replace(target, (Dispatcher195) scheduler.dispatch(133084, notifier, delay, unit));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(Object t) {
        handle(57105, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
