/*
 * Runs a wrapped Runnable as a disposable task. run records the current thread as runner, runs the
 * task, and clears runner again whether the task returns or throws. A throwable also sets the
 * state to FINISHED and is passed to ErrorReporter9. One code returns a Runnable read from the
 * superclass, and every unmatched code goes to FutureDisposable2.
 */
package app.core;

public final class CancellableTask6 extends FutureDisposable2 implements Runnable {
	private static final long serialVersionUID = 1811839108042568751L;


	public CancellableTask6(Runnable runnable) {
		super(runnable);
	}

	@Override
	public void run() {
		runTask(288286);
	}

	private Object runTask(int action, Object... params) {
		Runnable runnable = null;
		int reduced = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
		case 4382:
			super.runner = Thread.currentThread();
			try {
				super.task.run();
				super.runner = null;
			} catch (Throwable ex) {
				super.runner = null;
				// Only the failure path changes the state here; a normal return leaves it as it
				// was.
				super.lazySet(FutureDisposable2.FINISHED);
				ErrorReporter9.report(434779, ex);
			}
			break;
		case 6778:
			runnable = (Runnable) super.dispatch(867362);
			break;
		default:
			return super.dispatch(reduced, params);
		}
		return runnable;
	}

	@Override
	public Object dispatch(int action, Object... params) {
		return runTask(action, params);
	}
}
