/*
 * Acts as a Transformer with one recognised code, and every other code returns null.
 */
package app.core;

/* 
 * Wraps each dispatched value into a holder bound to the delegate.
 */
public final class SubscriptionFactory implements Transformer {
	public final Dispatchable141 delegate;

	public SubscriptionFactory(Dispatchable141 source) {
		this.delegate = source;
	}

	private Object createSubscription(int opId, Object... args) {
		switch(opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7416:
				Object result = (Object) args[0];
				// A new holder is made on each call, so results share only the delegate.
				return new ValueHolder10<Object>(this.delegate, result);
		}
		return null;
	}

	@Override
	public Object dispatch(int opId, Object... args) {
		return createSubscription(opId, args);
	}
}
