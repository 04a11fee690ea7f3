/*
 * Task that, when executed, gets an AuthSessionRefresher from the observer's view and passes it a
 * newly created AbstractFactory7.
 */
package app.core;

public final class SettingsUpdateTask implements Executable6 {

	public final ViewLifecycleObserver observer;

	public SettingsUpdateTask(ViewLifecycleObserver observer)
	{
		this.observer = observer;
	}

	private Object executeTask(int code, Object... args) {
		switch (code % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 1754: {
				// The refresher comes from the view through a dispatch code and is cast without a
				// check.
				AuthSessionRefresher refresher = (AuthSessionRefresher) observer.view.dispatch(752164);
				AbstractFactory7 factory = (AbstractFactory7) AbstractFactory7.create(212932);
				refresher.dispatch(310526, factory);
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public final void execute() {
        executeTask(702642);
	}

	@Override
	public Object dispatch(int code, Object... args){ return executeTask(code, args); }
}
