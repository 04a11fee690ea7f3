/*
 * Builds an error lazily from the stored supplier when one event code arrives and reports it to
 * the observer passed with that event, while every other code falls through to the
 * AbstractOperator2 parent.
 */
package app.core;

import java.util.concurrent.Callable;

public final class DeferredErrorSubscription extends AbstractOperator2 {
	public final Callable<? extends Throwable> supplier;

	public DeferredErrorSubscription(Callable<? extends Throwable> supplier) {
		this.supplier = supplier;
	}

	@Override
	public Object dispatch(int opId, Object... args) {
		return onEvent(opId, args);
	}

	private Object onEvent(int eventCode, Object... eventData) {
		int i = eventCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(i) {
			case 48:
				Dispatcher89 observer = (Dispatcher89) eventData[0];

				Throwable error;

				try {
					error = (Throwable) ObjectHelper.newInstance(supplier.call(), "");
				} catch(Throwable ex) {
					// Any throwable that throwIfFatal lets pass, including one thrown by the
					// supplier itself, is reported in place of the supplied error.
					ErrorRethrower2.throwIfFatal(612171, ex);
					error = ex;
				}

				CancelledStatus.fail(399246, error, observer);
				return null;
		}
		return super.dispatch(i, eventData);
	}
}
