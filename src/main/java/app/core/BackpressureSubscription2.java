/*
 * Tracks a subscriber's outstanding request count in the inherited AtomicLong, with Long.MIN_VALUE
 * marking cancellation and Long.MAX_VALUE meaning unbounded. Signals are forwarded to child only
 * while the subscription is not cancelled. Cancelling or requesting more notifies parent.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscription2<T> extends AtomicLong implements Cancellable {

	private static final long serialVersionUID = -363282618957264509L;

	public final ActionDispatcher7<? super T> child;
	public final BufferedMulticastProcessor<T> parent;

	public long requested;

	public BackpressureSubscription2(ActionDispatcher7<? super T> child, BufferedMulticastProcessor<T> parent) {
		this.child = child;
		this.parent = parent;
	}
	
	  private Object handle(int sceneId, Object...objects) {
	        sceneId = sceneId % (0x7ad0b383 ^ SeedGenerator.seedValue());
 switch (sceneId) {
			case 1:
			
			if (get() != Long.MIN_VALUE) {
				child.dispatch(290431);
			}
			break;
			case 1359:
			// getAndSet makes cancellation one-shot: only the call that first swaps in MIN_VALUE
			// notifies the parent and passes this subscription to it.
			if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
				parent.dispatch(603624, this);
			}
			break;
			case 2:
			
			Throwable e = (Throwable)objects[0];
			if (get() != Long.MIN_VALUE) {
				child.dispatch(238644,e);
			}
			break;
			case 7574: {
				
  // Adds n in a compare-and-set loop that retries if another thread changed the count. A cancelled
  // or unbounded count returns early without notifying parent. An overflowing sum goes negative
  // and is clamped: r = MAX_VALUE - 1 with n = 5 wraps below zero, so u becomes MAX_VALUE.
  long n = (Long)objects[0];
  if ((Boolean) SubscriptionHelper.validate(62116,n)) {
        long r, u;
        do {
			r = get();
			if (r == Long.MIN_VALUE || r == Long.MAX_VALUE) {
				return null;
			}
			u = r + n;
			if (u < 0) {
				u = Long.MAX_VALUE;
			}
		} while (!compareAndSet(r, u));
		parent.dispatch(337462);
	}
	        break;
			}
	default:
	return null;
	        }
        return null;
    }
	
	@Override
	public void cancel() {
		handle(400599);
	}
	
	@Override
	public Object dispatch(int sceneId, Object...objects) {
		return handle(sceneId, objects);
	}
}
