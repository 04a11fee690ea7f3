/*
 * Wraps a source so that each subscriber is handed a TimeoutObserver2 that carries the fallback
 * source, the timeout and its unit. The subscriber is told about that observer first. The
 * scheduler then schedules the observer after the timeout, and the resulting task is stored in the
 * observer's timer slot. Only after that is the source subscribed with the observer, so the timer
 * already exists when the source starts. Ids that do not select case 57 go to AbstractSubscriber.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutObservable<T> extends AbstractSubscriber<T> {

    public final Source2<T> source;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final SchedulerUtils2 scheduler;
    public final Source2<? extends T> fallback;

    public TimeoutObservable(Source2<T> source, long timeout, TimeUnit timeUnit, SchedulerUtils2 scheduler, Source2<? extends T> fallback) {
        this.source = source;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    private Object dispatchSubscribe(int id, Object... args) {
        // The id is reduced modulo a value derived from SeedGenerator.seedValue(), and the result
        // picks the case or is passed on to the superclass.
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
case 57:
				SuccessCallback2 t = (SuccessCallback2) args[0];
				
				        TimeoutObserver2<T> parent = new TimeoutObserver2<T>(t, fallback, timeout, timeUnit);
				        t.invoke(68037, parent);
				
				        SubscriptionHelper2.replace(parent.timer, (Dispatcher195) scheduler.dispatch(221804, parent, timeout, timeUnit));
				
				        source.invoke(361858, parent);
				return null;
		}
		return super.invoke(index, args);
	}

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatchSubscribe(methodId, args);
    }

}
