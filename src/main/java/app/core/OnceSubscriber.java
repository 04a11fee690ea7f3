/*
 * Subscriber that relays to a Dispatchable53 downstream and is tied to a BroadcastSubject gate, to
 * which it hands itself when cancelled.
 */
package app.core;

public final class OnceSubscriber<T> extends SubscriberBase<T> {
	private static final long SERIAL_ID = 5629876084736248016L;
	public final BroadcastSubject<T> gate;
	
	public OnceSubscriber(Dispatchable53<? super T> downstream, BroadcastSubject<T> gate) {
		super(downstream);
		this.gate = gate;
	}
	
	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchState(opcode, args);
	}
	
	private Object dispatchState(int opcode, Object... args) {
		int state = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (state) {
			
			case 4:
				if (!(boolean)dispatch(433443)) {
					super.downstream.dispatch(734031);
				}
				break;
				
			case 8006:
				// The gate is notified only when getAndSet(4) returns something other than 4. A
				// later call, made once the state is 4, skips the notification.
				if (getAndSet(4) != 4) {
					gate.dispatch(97885, this);
				}
				break;
				
			default: {
				return super.dispatch(state, args);
			}
		}
		
		return null;
	}
}
