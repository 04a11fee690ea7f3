/*
 * Subscriber that wraps signals as Notification2 objects. Completion and errors are re-dispatched
 * as completed and error notifications. Each value increments requested and is forwarded
 * downstream as an onNext notification. An incoming notification that is an error has its
 * throwable reported through ErrorReporter9. Unmatched codes go to the superclass with the reduced
 * value.
 */
package app.core;

public final class SafeSubscriber5<T> extends ProducerSubscriber<T, Notification2<T>> {
	private static final long SERIAL_ID = -3740826063558713822L;

	public SafeSubscriber5(ActionDispatcher7<? super Notification2<T>> dispatcher) {
		super(dispatcher);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
		case 2: {
			Notification2<T> t = (Notification2<T>) (Object) args[0];
			// Only error notifications are reported here; non-error notifications are ignored in
			// this case.
			boolean isError = (Boolean) t.invoke(745252);
			if (isError) {
				ErrorReporter9.dispatchError(434779, (Throwable) t.invoke(603297));
			}
			break;
		}
		case 6527:
			dispatch(816225, Notification2.completed());
			break;
		case 7972: {
			Throwable e = (Throwable) args[0];
			dispatch(141953, Notification2.error(e));
			break;
		}
		case 8449: {
			Object value = (Object) args[0];
			// The count is raised before the value is forwarded downstream.
			requested = IntegrityChecker.addLong(requested, 1L);
			downstream.dispatch(629489, Notification2.onNext(value));
			break;
		}
		default:
			return super.dispatch(reduced, args);
		}
		return null;
	}
}
