/*
 * Wraps an upstream source and a mapper. One branch subscribes a SingleObserverSubscriber that
 * pairs the given callback with the mapper. Another branch returns the upstream. Unmatched ids go
 * to the parent class.
 */
package app.core;

public final class MappedSource2 <T> extends AbstractSubscriber<T> implements Invoker71<T> {
	public final Source2<? extends T> mapper;
	public final Dispatcher192<T> upstream;

	public MappedSource2(Dispatcher192<T> upstream, Source2<? extends T> mapper) {
		this.upstream = upstream;
		this.mapper = mapper;
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		Dispatcher192<T> result = null;
		int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (code) {
			case 57:
				SuccessCallback2 successCallback2 = (SuccessCallback2) args[0];
				this.upstream.dispatch(23710, new SingleObserverSubscriber<>(successCallback2, this.mapper));
				break;
			case 7039:
				Dispatcher192<T> dispatcher192 = this.upstream;
				result = dispatcher192;
				break;
			default:
				// The superclass receives the already reduced code, not the original id.
				return super.dispatch(code, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
