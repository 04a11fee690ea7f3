/*
 * Deferred action bound to a ViewPresenter2: execute sends a fixed code through the seed-reduced
 * switch, and the matching case dispatches a code to the presenter's model; other codes do nothing
 * and return null.
 */
package app.core;

public final class DispatchAction4 implements Executable6 {
	public final ViewPresenter2 action;

	public DispatchAction4(ViewPresenter2 presenter) {
		super();
		this.action = presenter;
	}

	@Override
	public final void execute() {
		dispatchExecute(161450);
	}

	private Object dispatchExecute(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1754:
			ViewPresenter2 presenter = this.action;
			presenter.model.dispatch(140010);
		}
		return null;
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return dispatchExecute(action, args);
	}
}
