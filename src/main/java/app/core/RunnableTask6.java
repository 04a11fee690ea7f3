/*
 * Runnable that, when run, sends a fixed dispatch code to the owning subscriber's upstream.
 */
package app.core;

public final class RunnableTask6 implements Runnable {
	public final ScheduledSubscriber owner;

	public RunnableTask6(ScheduledSubscriber owner) {
		this.owner = owner;
	}

	private Object handle(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4382:
			{
				// The upstream field is read when the task runs, not when it is created.
				owner.upstream.dispatch(451606);
				return null;
			}
		default:
			return null;
		}
	}

	@Override
	public void run() {
		handle(811734);
	}

	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}
