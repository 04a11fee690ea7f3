/*
 * On its subscribe code, this operator subscribes the upstream source with a FallbackSubscriber
 * that pairs the downstream child with a separate resume source; all other codes go to the base
 * operator.
 */
package app.core;

public final class SubscribingOperator<T> extends BaseOperator<T, T> {
	public final ObservableSource<? extends T> source;
	public SubscribingOperator(Source3<T> source, ObservableSource<? extends T> resumeSource) {
		super(source);
		this.source = resumeSource;
	}

	@Override
	public Object dispatch( int code, Object...data) {
		return subscribeImpl( code, data );
	}

	private Object subscribeImpl( int actionId, Object...payload ) {
		// incoming codes are reduced by a runtime key before dispatching
		int selector = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (selector) {
		case 224:
		ActionDispatcher7 child = (ActionDispatcher7) payload[0];
		// super.source is the upstream held by the base class, while the unqualified source is the
		// resume source passed to the constructor.
		super.source.dispatch( 257511, new FallbackSubscriber<T>(child, source));
		return null;
		default:
		return super.dispatch( selector, payload );
		}
	}
}
