/*
 * On subscription, wraps the incoming observer in a TimedDelayObserver carrying the stored
 * timeout, unit, async flag and a worker from the scheduler. It then subscribes that wrapper to
 * the upstream source.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator9<T> extends WrappedSourceAdapter<T, T> {

    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    public final boolean async;

    public TimeoutOperator9(Dispatchable152<T> actual, long timeout, TimeUnit unit, SchedulerUtils2 scheduler, boolean async) {
        super(actual);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.async = async;
    }

    private Object handleCall(int n, Object... varargs) {

        int selector = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (selector) {            
            case 194:
                Dispatchable53 observer = (Dispatchable53)varargs[0];
                // When async is false, events pass through SerializedObserver2 before reaching the
                // observer. When it is true, the observer is used directly.
                Dispatchable53 events = !async ? new SerializedObserver2<T>(observer) : observer;
                
                // A worker is requested from the scheduler on each subscription and handed to the
                // wrapper.
                AbstractScheduler worker = (AbstractScheduler) scheduler.dispatch(275033);

                TimedDelayObserver<T> timeoutObserver = new TimedDelayObserver<T>(events, timeout, unit, worker, async);

                // Upstream is subscribed only after the wrapper exists, so every upstream event
                // goes through it.
                super.source.dispatch(433602, timeoutObserver);

                return null;
            
        }
        // Other remainders go to WrappedSourceAdapter's dispatch with the reduced selector, not
        // the original n.
        return super.dispatch(selector, varargs);
    }

    @Override
    public Object dispatch(int n, Object... varargs) {
        return handleCall(n, varargs);
    }
}
