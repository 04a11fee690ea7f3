/*
 * Deferred command that captures a node at construction. When its matching dispatch key arrives,
 * it hands that node to the owner's service; any other key does nothing.
 */
package app.core;

public final class PendingCommand implements Callback14 {
	public final BaseNode argument;
	public final PresenterFactory owner;

	public PendingCommand(PresenterFactory owner, BaseNode argument) {
		this.owner = owner;
		this.argument = argument;
	}

	private Object runCommand(int i, Object[] objArr) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7197:
				// The owner's service is read when the command runs, not when the command is
				// built.
				this.owner.service.dispatch(585461, new Object[]{this.argument});
				return null;
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int i, Object... objArr) {
		return runCommand(i, objArr);
	}
}
