/*
 * Holds a Future that can be cancelled at most once and polled for completion through two dispatch
 * codes.
 */
package app.core;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureDisposable extends AtomicReference<Future<?>> implements Dispatcher195 {
	private static final long serialVersionUID = 6545242830671168775L;
	public final boolean interruptOnCancel;
	public FutureDisposable(Future<?> future, boolean interrupt) {
		super(future);
		this.interruptOnCancel = interrupt;
	}

	private Object onEvent(int eventCode, Object... eventData) {
		switch(eventCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7587:
				Future<?> f = get();
				// Counts as finished when cancellation has already cleared the reference or when
				// the future reports done.
				return f == null || f.isDone();
			case 8006:
				// getAndSet(null) hands the future to one caller only, so cancel runs once even
				// under concurrent calls; interruptOnCancel is passed to Future.cancel.
				Future<?> previous = getAndSet(null);
				if(previous != null) {
					previous.cancel(interruptOnCancel);
				}
				return null;
		}
		return null;
	}

	@Override
	public Object dispatch(int opId, Object... args) {
		return onEvent(opId, args);
	}
}
