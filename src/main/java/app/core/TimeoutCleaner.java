/*
 * Runs as a daemon thread that waits on Monitor.awaitTimeout while holding the Monitor class lock.
 * It calls timedOut on each expired monitor after releasing that lock. The loop stops once
 * awaitTimeout returns Monitor.head, and it clears head before returning.
 */
package app.core;

public final class TimeoutCleaner extends Thread {

	public TimeoutCleaner() {
		super(CoreUtils.decryptString("", (short) BitOps3.xorInts(SeedState.nextInt(), 26518)));
		setDaemon(true);
	}

	@Override public void run() {
		dispatch(128590);
	}

	public Object dispatch(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case	4382:
				for (;;) {
					try {
						Monitor timedOut;
						synchronized (Monitor.class) {
							timedOut = Monitor.awaitTimeout();

							// A null result means no monitor expired on this wait, so the loop
							// retries.
							if (timedOut == null) continue;

							if (timedOut == Monitor.head) {
								Monitor.head = null;
								return null;
							}
						}

						// This runs outside the synchronized block, so the callback never holds
						// the Monitor class lock.
						timedOut.timedOut();
					} catch (InterruptedException ignored) {
					}
				}
		}
		return null;
	}

}
