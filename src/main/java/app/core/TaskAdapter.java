/*
 * Adapts a Dispatchable218 to Executable6. execute sends a fixed id to the target.
 */
package app.core;

public final class TaskAdapter implements Executable6 {
	public final Dispatchable218 target;

	public TaskAdapter(Dispatchable218 target) {
		this.target = target;
	}

	@Override public final void execute() {
		target.dispatch(25071);
	}

	/** Routes numeric ids to {@link #execute}. */
	@Override public Object dispatch(int type, Object... payload) {
		// execute runs only when the reduced id hits its one case; otherwise nothing happens and
		// null is returned.
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1754:
				execute();
				return null;
			default:
				return null;
		}
	}
}
