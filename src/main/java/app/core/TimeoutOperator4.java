/*
 * Stream operator that keeps an upstream source together with timeout, delay, unit, scheduler,
 * size limit and fail-fast settings. In its subscribe case it wraps the incoming parameters[0], as
 * a Dispatchable53, in a TimedSampleSubscriber built from all of these settings. It then passes
 * that subscriber upstream through the source's dispatch. Other selectors go to the superclass
 * with the reduced value.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator4<T> extends WrappedSourceAdapter<T, T>
{
	public Object dispatch(int selector, Object[] parameters)
	{
		int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced)
		{
			case 194:
				// A fresh subscriber is created for each call, while the final settings are shared
				// across all of them.
				super.source.dispatch(96466,
				new TimedSampleSubscriber<>(
						(Dispatchable53) parameters[0],
						this.timeout,
						this.delay,
						this.unit, this.scheduler, this.maxSize, this.failFast));
				return null;
			default:
				return super.dispatch(reduced, parameters);
		}
	}
	
	
	public Object invoke(int selector, Object... parameters)
	{
		return dispatch(selector, parameters);
	}
	
	public final SchedulerUtils2 scheduler;
	public final TimeUnit unit;
	public final long timeout;
	public final long delay;
	public final int maxSize;
	public final boolean failFast;
	
	/**
	 * Stores the values as given, with no range checks on the timeout, delay or maxSize.
	 */
	public TimeoutOperator4(Dispatchable152<T> upstream, long timeout, long delay,
	                        TimeUnit unit, SchedulerUtils2 scheduler, int maxSize, boolean failFast) {
		super(upstream);
		this.timeout = timeout;
		this.delay = delay;
		this.unit = unit;
		this.scheduler = scheduler;
		this.maxSize = maxSize;
		this.failFast = failFast;
	}
}
