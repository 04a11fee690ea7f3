/*
 * Runnable carrying a timestamp fixed at construction, which its run case passes to the handler
 * through dispatch.
 */
package app.core;

public final class RunnableTask7 implements Runnable {

	public final long timestamp;
	public final Dispatchable112 handler;

	public RunnableTask7(final long timestamp,
			final Dispatchable112 handler) {
		this.timestamp = timestamp;
		this.handler = handler;
	}

	@Override
	public void run() {
		dispatchRun(368134);
	}

	private Object dispatchRun(int messageKey, Object... args) {
		switch (messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4382:
			// timestamp is boxed to a Long for the varargs call.
			this.handler.dispatch(378623, timestamp);
			break;
		}
		return null;
	}

	public Object dispatch(int messageKey, Object... args) {
		return dispatchRun(messageKey, args);
	}

}
