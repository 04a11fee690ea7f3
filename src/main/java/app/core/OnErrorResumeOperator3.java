/*
 * Operator that connects a downstream to its source through an ErrorResumeSubscriber2 built with
 * the fallback function and the delayError flag. The subscribe case hands the new subscriber to
 * the downstream first and then subscribes it to the source. Other keys go to BaseOperator.
 */
package app.core;

public final class OnErrorResumeOperator3<T> extends BaseOperator<T, T> {

	/**
	 * Maps an upstream Throwable to the TypedCallback to continue with.
	 */
	public final Function3<? super Throwable, ? extends TypedCallback<? extends T>> fallback;
	public final boolean delayError;

	public OnErrorResumeOperator3(final Source3<T> source,
			final Function3<? super Throwable, ? extends TypedCallback<? extends T>> fallbackWithThrowable,
			final boolean delayError) {
		super(source);
		this.fallback = fallbackWithThrowable;
		this.delayError = delayError;
	}

	@SuppressWarnings("rawtypes")
	private Object dispatchSubscribe(int messageKey, Object... args) {
		final int key = messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
		case 224:
			final ActionDispatcher7 downstream = (ActionDispatcher7) args[0];
			final ErrorResumeSubscriber2 parent = new ErrorResumeSubscriber2(downstream, fallback,
					delayError);
			downstream.dispatch(841804, parent);
			super.source.dispatch(541415, parent);
			return null;
		default:
			return super.dispatch(key, args);
		}
	}

	@Override
	public Object dispatch(int messageKey, Object... args) {
		return dispatchSubscribe(messageKey, args);
	}

}
