/*
 * Runnable that, when run, forwards the captured value to the downstream of the target
 * TimedDelayObserver. The target's downstream is read at run time, not at construction. dispatch
 * exposes the same handler, and keys that select no case return null.
 */
package app.core;

public final class DispatchTask4 implements Runnable {

	private Object handle(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4382: {
				target.downstream.dispatch(611745, value);
				return null;
			}
		}
		return null;
	}

	public final TimedDelayObserver target;

	public final Object value;

	public DispatchTask4(TimedDelayObserver target, Object value) {
		this.target = target;
		this.value = value;
	}

	@Override
	public void run() {
		handle(767374);
	}

	public Object dispatch(int __ctx, Object... __args) {
		return handle(__ctx, __args);
	}
}
