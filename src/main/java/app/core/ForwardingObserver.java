package app.core;

public final class ForwardingObserver<T> extends AbstractSubscriber<T> {
	public final ObservableSource<T> upstream;
	public final Job2 transformer;

	public ForwardingObserver(ObservableSource<T> upstream, Job2 transformer) {
		this.upstream = upstream;
		this.transformer = transformer;
	}

	/** Wraps the incoming observer and hands it to the upstream source; other ids go to the superclass. */
	@Override public Object dispatch(int type, Object... payload) {
		int id = type % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (id) {
			case 57: {
				SuccessCallback2 observer = (SuccessCallback2) payload[0];
				upstream.dispatch(104570, new SingleCompletionObserver<>(observer, transformer));
				return null;
			}
			default:
				return super.dispatch(id, payload);
		}
	}
}
