/*
 * Acts on a subscription by handing it the held observer and then issuing a second, argument-free
 * call on it, in that order, both through the subscription's Dispatcher190 dispatch.
 */
package app.core;

public final class ObserverAction implements ValueCallback5 {
	public final DispatchBase76 observer;

	public ObserverAction(final DispatchBase76 observer) {
		this.observer = observer;
	}

	@Override
	public final void call(final Object subscription) {
		dispatch(675616 , subscription);
	}

	@Override
	public Object dispatch(int Mod, Object... args) {
		switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
			DispatchBase76 localObserver = ( this.observer);
			((Dispatcher190) args[0]).dispatch(70357 , localObserver);
			((Dispatcher190) args[0]).dispatch(470039);
			return null;
		}

		return null;
	}
}
