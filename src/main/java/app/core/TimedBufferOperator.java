/*
 * When subscribed, wraps the downstream in one SerializedObserver2 and attaches one of three
 * subscriber types to the source, chosen from the timing settings. Equal timespan and timeshift
 * with maxSize Long.MAX_VALUE selects WindowTimeSubscriber. Equal values with any other maxSize
 * select TimeWindowOperator, which gets the size cap and the restart flag. Differing values select
 * BufferTimeoutSubscriber, which gets an AbstractScheduler obtained from the scheduler.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedBufferOperator<T> extends WrappedSourceAdapter<T, Observable3<T>> {
	public final long maxSize;
	public final long timeshift;
	public final SchedulerUtils2 scheduler;
	public final long timespan;
	public final TimeUnit unit;
	public final int count;
	public final boolean restartTimerOnMaxSize;

	public TimedBufferOperator(final Dispatchable152<T> source, long timespan,
									 long timeshift, TimeUnit unit, SchedulerUtils2 scheduler, long maxSize,
									 int count, boolean restartTimerOnMaxSize) {
		super(source);
		this.timespan = timespan;
		this.timeshift = timeshift;
		this.unit = unit;
		this.scheduler= scheduler;
		this.maxSize = maxSize;
		this.count = count;
		this.restartTimerOnMaxSize = restartTimerOnMaxSize;
	}

	@Override
	public Object dispatch(int i2, Object... args) {
		return dispatch94(i2, args);
	}

	private Object dispatch94(int i2, Object... args) {
		int op = i2 % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (op) {
			case 194:
				Dispatchable53 t = (Dispatchable53) args[0];
				SerializedObserver2<Observable3<T>> serial = new SerializedObserver2<Observable3<T>>(t);
				// Example: timespan 5 and timeshift 5 with maxSize Long.MAX_VALUE pick the first
				// branch; timeshift 3 picks the last branch whatever maxSize is.
				if ((this.timespan == this.timeshift)) {
					if (this.maxSize == Long.MAX_VALUE) {
						super.source.dispatch(540066,
								new WindowTimeSubscriber<T>(serial, timespan, unit, scheduler,
										count));
						return null;
					}
					super.source.dispatch(158570,
							new TimeWindowOperator<T>(serial, this.timespan,
							this.unit, this.scheduler, this.count,
									this.maxSize, this.restartTimerOnMaxSize));
					return null;
				}

				// maxSize and restartTimerOnMaxSize are not passed on in this branch.
				super.source.dispatch(611042,
						new BufferTimeoutSubscriber<T>(serial, timespan, timeshift,
						unit, (AbstractScheduler) this.scheduler.dispatch(106465),
								count));
				return null;

			default:
				// Unmatched codes go to the superclass with the reduced op.
				return super.dispatch(op, args);
		}
	}
}
