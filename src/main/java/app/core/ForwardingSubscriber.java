/*
 * Item events are read and dropped, while completion and error events go straight to the
 * downstream dispatcher. Cancel and status queries go to the stored upstream subscription. That
 * field is set only by the subscribe event, so that event must come before any cancel or status
 * query.
 */
package app.core;

/* 
 * ForwardingSubscriber forwards lifecycle events to a downstream dispatcher
 * while tracking its own parent subscription.
 */
public final class ForwardingSubscriber<T> implements Dispatchable53<T>, Dispatcher195 {
	public final Dispatcher89 downstream;
	public Dispatcher195 subscription;

	public ForwardingSubscriber(Dispatcher89 actual) {
		this.downstream = actual;
	}

	private Object onEvent(int eventCode, Object... eventData) {
		switch(eventCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6527:
				downstream.dispatch(157351);
				return null;
			case 7972:
				Throwable exx = (Throwable) eventData[0];
				downstream.dispatch(247516, exx);
				return null;
			case 8449:
				// The item is taken from the arguments but never forwarded.
				Object tt = (Object) eventData[0];
				return null;
			case 8006:
				subscription.dispatch(158830);
				return null;
			case 5933:
				Dispatcher195 ss = (Dispatcher195) eventData[0];
				subscription = ss;
				// Downstream receives this forwarder, not the raw upstream, so its cancels and
				// status queries pass through here.
				downstream.dispatch(343069, this);
				return null;
			case 7587:
				return ((Boolean) subscription.dispatch(60819)).booleanValue();
		}
		return null;
	}

	@Override
	public Object dispatch(int opId, Object... args) {
		return onEvent(opId, args);
	}
}
