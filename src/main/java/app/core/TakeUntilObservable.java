/*
 * Subscribes a child to source output with a SubscriptionArbiter2 that both upstreams share. The
 * child gets the arbiter first. Then other is subscribed with the arbiter's inner object, and only
 * then is source subscribed with the arbiter itself. Unmatched selectors go to the superclass.
 */
package app.core;

public final class TakeUntilObservable<T, U> extends WrappedSourceAdapter<T, T> {

	public final Dispatchable152<? extends U> other;

	public TakeUntilObservable(Dispatchable152<T> source, Dispatchable152<? extends U> other) {
		super(source);
		this.other = other;
	}

	// dispatch
	private Object subscribeActual(int n, Object... args) {
		int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(key) {
			case 194: {
				Dispatchable53 child = (Dispatchable53) args[0];
				SubscriptionArbiter2 parent = new SubscriptionArbiter2<>(child);
				// Handing the arbiter to the child first means the child holds it before either
				// upstream is subscribed.
				child.dispatch(609229, parent);
				other.dispatch(78722, parent.inner);
				super.source.dispatch(406986, parent);
				return null;
			}
		}
		return super.dispatch(key, args);
	}

	@Override
	public Object dispatch(int n, Object... args) {
		return subscribeActual(n, args);
	}
}
