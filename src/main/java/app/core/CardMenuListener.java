/*
 * Observer that, when notified, casts the event to Dispatcher74 and dispatches it with the owning
 * HandlerFactory, so the event object acts on the owner.
 */
package app.core;

public final class CardMenuListener implements Observer2 {

	public final HandlerFactory owner;

	public CardMenuListener(final HandlerFactory owner) {
		this.owner = owner;
	}

	@Override
	public final void notify(final Object observable) {
		dispatchNotify(180784, observable);
	}

	private Object dispatchNotify(int messageKey, Object... args) {
		switch (messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3344:
			final Object event = (Object) args[0];

			final HandlerFactory item = owner;
			((Dispatcher74) event).dispatch(
					504858, item);
			break;
		}
		return null;
	}

	@Override
	public Object dispatch(int messageKey, Object... args) {
		return dispatchNotify(messageKey, args);
	}

}
