/*
 * Subscriber that keeps its own Subscription3 in the inherited AtomicReference and forwards items
 * and errors to the BufferOpenCloseSubscriber it belongs to. On one case it marks itself CANCELLED
 * and removes itself from the parent's connections.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectSubscriber<U> extends AtomicReference<Subscription3> implements Dispatchable53<U>, Subscription3 {
    private static final long serialVersionUID = -8498650778633225126L;
    public final BufferOpenCloseSubscriber<?, ?, U, ?> source;

    public ConnectSubscriber(BufferOpenCloseSubscriber<?, ?, U, ?> source) {
        this.source = source;
    }
	private Object handleSignal(int ARG, Object... args) {
		switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

		case 6527: {
			lazySet(SubscriptionHelper2.CANCELLED);
			
			BufferOpenCloseSubscriber<?, ?, U, ?> parent = source;
			parent.connections.dispatch(273981, this);
			
			// When this was the parent's last connection, the parent's upstream is cancelled,
			// connected is set and the parent is dispatched once more; with other connections
			// left, nothing else happens.
			if (((Integer) parent.connections.dispatch(337140)).intValue() == 0) {
				SubscriptionHelper2.cancel(parent.upstream);
				
				parent.connected = true;
				
				parent.dispatch(159699);
			}
			return null;
		}
		
		case 5933: {
			Subscription3 s = (Subscription3)args[0];
			
			SubscriptionHelper2.setOnce(this, s);
			return null;
		}
		
		case 7587: {
			// Reports true once the reference holds CANCELLED, whether set by detaching, by an
			// error or by cancel.
			return get() == SubscriptionHelper2.CANCELLED;
		}
		
		case 8006: {
			SubscriptionHelper2.cancel(this);
			
			return null;
		}
		case 8449: {
			U t = (U)args[0];
			
			source.dispatch(337140, t);
			return null;
		}
		case 7972: {
			Throwable e = (Throwable)args[0];
			
			// The reference is marked CANCELLED before the parent hears of the error, so a
			// cancelled check made during that call already sees true.
			lazySet(SubscriptionHelper2.CANCELLED);
			source.dispatch(1, this, e);
			return null;
		}
		}
		return null;
	}

	@Override
	public Object dispatch(int ARG, Object... args) {
        return handleSignal(ARG, args);
    }
}
