/*
 * Relays a single-value result to a Dispatchable53 downstream through the SubscriberBase it
 * extends, and keeps the DisposableHandle accepted by SubscriptionHelper2 in subscription. The
 * completion, error and success cases re-enter dispatch with other opcodes instead of calling
 * downstream directly. The cancel case cancels the base first and the held handle after.
 */
package app.core;

public final class ChainedObserver<T> extends SubscriberBase<T>
		implements SuccessListener<T> {
	
	private static final long SERIAL_ID = 7603343402964826922L;
	public DisposableHandle subscription;
	
	public ChainedObserver(Dispatchable53<? super T> actual) {
		super(actual);
	}
	
	@Override
	public void onSuccess(T t) {
		dispatchState(119209, t);
	}
	
	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchState(opcode, args);
	}
	
	private Object dispatchState(int opcode, Object... args) {
		int state = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (state) {
			
			case 6527: {
				dispatch(97593);
				break;
			}
				
			case 3873:
				dispatch(479090, args[0]);
				break;
				
			case 5933: {
				DisposableHandle subs = (DisposableHandle)args[0];
				// The new handle is stored and announced downstream only when the helper returns
				// true.
				boolean x = (boolean)SubscriptionHelper2.dispatch(541202, this.subscription, subs);
				if (x) {
					this.subscription = subs;
					super.downstream.dispatch(609229, this);
				}
				break;
			}
				
			case 7972:
				dispatch(523451, (Throwable)args[0]);
				break;
				
			case 8006:
				super.dispatch(770998);
				subscription.dispatch(682278);
				break;
			default: {
				return super.dispatch(state, args);
			}
		}
		
		return null;
	}
	
}
