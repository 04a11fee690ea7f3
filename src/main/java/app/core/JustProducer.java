/*
 * Pairs a fixed value with a source. When a SuccessCallback2 observer arrives, it wraps the
 * observer and the value in a SingleValueSubscriber7 and hands that to the source through
 * dispatch. Every other remainder goes to AbstractSubscriber.
 */
package app.core;

/**
 * Emits a single, constant value.
 *
 * @param <T>
 *            the value type
 */
public final class JustProducer<T> extends AbstractSubscriber<T> {

	public final T value;

	public final TypedCallback<T> source;

	public JustProducer(TypedCallback<T> source, T value) {
		this.source = source;
		this.value = value;
	}

	private Object dispatchSubscribe(int selector, Object... args) {
		Object returnValue = null;
		int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
			case 57:
				SuccessCallback2 observer = (SuccessCallback2) args[0];
				source.dispatch(177389, new SingleValueSubscriber7<T>(observer, value));
				break;
			default:
				// For unhandled remainders the superclass result is returned directly, without
				// passing through returnValue.
				return super.dispatch(reduced, args);
		}
		return returnValue;
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchSubscribe(selector, args);
	}
}
