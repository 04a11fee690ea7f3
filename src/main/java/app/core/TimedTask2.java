/*
 * A TimeoutSubscriber3 whose refCount starts at 1.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimedTask2<T> extends TimeoutSubscriber3<T> {
	private static final long serialVersionUID = -7139995637533111443L;

	/**
	 * In case 1, one count is dropped and downstream is signalled when the count hits zero. Case
	 * 4382 acts only when incrementing moves the count from 1 to 2; it then dispatches its own
	 * action, drops the count, and signals downstream if that reaches zero.
	 */
	public final AtomicInteger refCount = new AtomicInteger(1);

	public TimedTask2(ActionDispatcher7<? super T> downstream, long timeout, TimeUnit unit, SchedulerUtils2 worker) {
	    super(downstream, timeout, unit, worker);
	}

	// Routes call ids to this class's actions; unknown ids go to the superclass.
	private Object handleCall(int id, Object... values) {
		int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 1:
				{
					dispatch(17746);
					if (refCount.decrementAndGet() == 0) {
						downstream.dispatch(592079);
					}
					break;
				}
			case 4382:
				if (refCount.incrementAndGet() == 2) {
					dispatch(505706);
					if (refCount.decrementAndGet() == 0) {
						downstream.dispatch(476743);
					}
				}
				break;
			default:
				// The superclass receives the already reduced key, not the original id.
				return super.dispatch(key, values);
		}
		return null;
	}

	@Override
    public void run() {
        handleCall(128590);
    }

	@Override
	public Object dispatch(int id, Object... values) {
		return handleCall(id, values);
	}
}
