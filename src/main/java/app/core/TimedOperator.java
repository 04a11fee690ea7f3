/*
 * Operator stage that, when subscribed, wraps the downstream subscriber in a
 * TakeLastTimedSubscriber. The wrapper carries this operator's timeout, unit, scheduler, count and
 * delayError, and is subscribed to the upstream source. Other selectors go to BaseOperator's
 * dispatch with the reduced key.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedOperator<T> extends BaseOperator<T, T> {
	public final long timeout;
	public final TimeUnit unit;
	public final SchedulerUtils2 scheduler;
	public final int count;
	public final boolean delayError;

	public TimedOperator(Source3<T> source3, long timeout, TimeUnit unit, SchedulerUtils2 scheduler, int count, boolean delayError) {
		super(source3);
		this.timeout = timeout;
		this.unit = unit;
		this.scheduler = scheduler;
		this.count = count;
		this.delayError = delayError;
	}

	private Object handle(int selector, Object... args) {
		int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 224: {
				ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
				super.source.dispatch(550287, new TakeLastTimedSubscriber<>(subscriber, this.timeout, this.unit, this.scheduler, this.count, this.delayError));
				break;
			}
			default: return super.dispatch(key, args);
		}
		return null;
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}
}
