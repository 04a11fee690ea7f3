/*
 * Adapts a Dispatcher60 to Observable3: case 194 wraps the incoming observer in an
 * ObservableSubscriber2 and passes it to the delegate with key 7225, and every other key goes to
 * Observable3.
 */
package app.core;

public final class SubscriberWrapper2<T> extends Observable3<T> {

	public final Dispatcher60 delegate;

	public SubscriberWrapper2(Dispatcher60 delegate) {
		this.delegate = delegate;
	}

	@Override
	public Object dispatch(int key, Object... parameters) {
		switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 194: {
			Dispatchable53<? super T> observer = (Dispatchable53<? super T>) parameters[0];
			{
				delegate.dispatch(7225, new ObservableSubscriber2(observer));
			}
			return null;
		}
		default: {
			return super.dispatch(key % (0x7ad0b383 ^ SeedGenerator.seedValue()), parameters);
		}
		}
	}

}
