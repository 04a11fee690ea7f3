package app.core;

public final class OnErrorOperator<T> extends MappedSubscriber<T, T> {

	/** The onError handler. */
	public final Filter<? super Throwable> onError;

	/**
	 * Constructor that takes the upstream source and the onError handler.
	 * 
	 * @param source
	 *            the upstream source
	 * @param onError
	 *            the chained onError handler
	 */
	public OnErrorOperator(Dispatcher192<T> source, Filter<? super Throwable> onError) {
		super(source);
		this.onError = onError;
	}

	/** {@inheritDoc} */
	@Override
	public Object dispatch(int op, Object... args) {
		Object retval = null;
		int caseId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (caseId) {
			case 60: {
				final SuccessListener<? super T> s = (SuccessListener<? super T>) args[0];
				retval = null;
				super.upstream.dispatch(405206,
						new ConditionalErrorObserver<>(s, onError));
				break;
			}

			default: {
				retval = super.dispatch(caseId, args);
			}
		}

		return retval;
	}

}
