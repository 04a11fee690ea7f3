package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An atomic reference to a {@link Dispatcher195} that lets other classes atomically
 * set and dispose the contained resource.
 */
public final class AtomicDisposable extends AtomicReference<Dispatcher195>
implements Dispatcher195 {

	private static final long serialVersionUID = -754898800686245608L;

	/**
	 * Creates a {@link AtomicDisposable} without an initial resource.
	 */
	public AtomicDisposable() {
		// nothing to do
	}

	/**
	 * Creates a {@link AtomicDisposable} with an initial resource.
	 * @param initialResource the initial resource, null allowed.
	 */
	public AtomicDisposable(Dispatcher195 initialResource) {
		lazySet(initialResource);
	}

	@Override
	public Object dispatch(int token, Object... argv) {
		Boolean result = null;
		switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			//state of the held resource
			case 7587:
				result = ((Boolean)SubscriptionHelper2.dispatch(141956, (Dispatcher195)get())).booleanValue();
				break;
			//dispose()
			case 8006:
			{
				SubscriptionHelper2.dispose(this);
				break;
			}
			default:
				return null;
		}
		return result;
	}

}
