package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * A timed callable wrapper which applies the arguments
 * to an Observable3 and returns a TimeoutObservable4 out of those arguments.
 * @param <T> the element type of the observable
 */
public final class TimedCallable2<T> implements Callable {
	/** The target observable to wrap. */
	public final Observable3<T> task;
	/** The timeout duration. */
	public final long timeout;
	/** The timeout units. */
	public final TimeUnit unit;
	/** The timed scheduler. */
	public final SchedulerUtils2 scheduler;
	/**
	 * Constructor.
	 * @param task the task to initiate
	 * @param timeout the timeout duration
	 * @param unit the timeout units
	 * @param scheduler the scheduler for timing the target
	 */
	public TimedCallable2(Observable3<T> task, long timeout, TimeUnit unit, SchedulerUtils2 scheduler) {
		this.task = task;
		this.timeout = timeout;
		this.unit = unit;
		this.scheduler = scheduler;
	}
	
	@Override
	public Object call() throws Exception {
		return handle(81187);
	}
	
	private Object handle(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1339 : {
			return (TimeoutObservable4) task.dispatch(798636, timeout, unit, scheduler);
		}
		default:
			return null;
		}
	}
	public Object invoke(int code, Object... args) {
		return handle(code, args);
	}
}
