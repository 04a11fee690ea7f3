/*
 * Deferred call that hands a stored event to a SettingsPresenter's navigator. execute sends a
 * fixed code through the seed-reduced switch, and the matching case dispatches the event, while
 * other codes just return null. Both references are captured at construction.
 */
package app.core;

public final class ScheduledCallback implements Executable6 {
	public final SettingsPresenter handler;
	public final AbstractDispatcher4 event;

	public ScheduledCallback(SettingsPresenter handler, AbstractDispatcher4 event) {
		this.handler = handler;
		this.event = event;
	}

	@Override
	public final void execute() {
		notifyHandler(330018);
	}

	private Object notifyHandler(int action, Object... params) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1754:
			SettingsPresenter presenter = this.handler;
			AbstractDispatcher4 event = this.event;
			presenter.navigator.dispatch(567585, event);
		}
		return null;
	}

	@Override
	public Object dispatch(int action, Object... params) {
		return notifyHandler(action, params);
	}
}
