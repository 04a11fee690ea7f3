/*
 * Wraps an owning activity as a task. `execute` and `dispatch` both pass an integer code to one
 * private switch, and its only active case tells the owner's dialog to dispatch a fixed code.
 */
package app.core;

public final class ExecuteRunnable implements Task11 {
	public final ZoinChangePhoneNumberActivity owner;

	public ExecuteRunnable(ZoinChangePhoneNumberActivity owner) {
		this.owner = owner;
	}

	private Object runTask(int code, Object... args) {
		// The matched case has no break, so it falls into default; every path returns null after
		// the owner's dialog has been notified.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1754:
				this.owner.dialog.dispatch(860586, new Object[0]);
			default:
				return null;
		}
	}

	@Override
	public final void execute() {
		this.runTask(321146, new Object[0]);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.runTask(code, args);
	}

}
