/*
 * Passes the outcome of a single-value source to a DownstreamSubscriber and keeps the
 * DisposableHandle it is given in subscription. A new handle is accepted only if
 * SubscriptionHelper2 approves it against the current one, and the observer then hands itself
 * downstream. Cancelling first cancels the ValueSubscription base and then disposes the stored
 * handle. The error and completion cases forward straight to downstream.
 */
package app.core;

public final class CancellableObserver<T> extends ValueSubscription<T>
		implements SuccessListener<T> {
	private static final long SERIAL_ID = 7603343402964826922L;
	public DisposableHandle subscription;
	
	public CancellableObserver(DownstreamSubscriber<? super T> actual) {
		super(actual);
	}
	
	@Override
	public void cancel() {
		handle(196543);
	}
	
	@Override
	public void onSuccess(T t) {
		handle(172441, t);
	}
	
	@Override
	public Object dispatch(int opcode, Object... args) {
		return handle(opcode, args);
	}
	
	private Object handle(int opcode, Object... args) {
		int state = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (state) {
			
			case 1359:
				super.cancel();
				subscription.dispatch(362886);
				break;
				
			case 5933: {
				DisposableHandle subs = (DisposableHandle)args[0];
				boolean x = (boolean)SubscriptionHelper2.dispatch(541202, this.subscription, subs);
				if (x) {
					subscription = subs;
					super.downstream.dispatch(566772, this);
				}
				break;
			}
				
			case 6527: {
				super.downstream.dispatch(663055);
				break;
			}
				
			case 7972: {
				Throwable error = (Throwable)args[0];
				super.downstream.dispatch(593524, error);
				break;
			}
				
			case 3873:
				// Re-enters dispatch under another opcode, passing args[0], which is the value
				// onSuccess received.
				dispatch(754121, args[0]);
				break;
			default: {
				return super.dispatch(state, args);
			}
		}
		
		return null;
	}
}
