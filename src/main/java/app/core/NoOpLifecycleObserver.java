/*
 * Lifecycle observer whose start, stop and destroy callbacks each forward a code to one switch,
 * and that switch does nothing.
 */
package app.core;

public class NoOpLifecycleObserver implements ResultSource {
	private Object handleLifecycle(int code, Object... args) {
		// Every branch, including default, returns null, so no callback changes any state.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3566:
			case 3850:
			case 3861:
				return null;
			default:
				return null;
		}
	}

	@Override
	public void onDestroy() {
		this.handleLifecycle(163262, new Object[0]);
	}

	@Override
	public void onStart() {
		this.handleLifecycle(465194, new Object[0]);
	}

	@Override
	public void onStop() {
		this.handleLifecycle(864445, new Object[0]);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.handleLifecycle(code, args);
	}
}
