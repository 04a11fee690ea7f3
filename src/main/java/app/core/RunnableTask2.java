/*
 * When executed, asks the owning activity's presenter to run one operation. execute routes a fixed
 * code through dispatch, and a code that picks no case does nothing and returns null.
 */
package app.core;

/**
 * Task that forwards its execution to the owner's presenter.
 */
public final class RunnableTask2 implements Task7 {
	public final DeletedAppInstanceActivity owner;

	public RunnableTask2(final DeletedAppInstanceActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void execute() {
		dispatch(622794);
	}

	public Object dispatch(final int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1754: {
				// call presenter.invoke()
				owner.presenter.invoke(727505);
				return null;
			}
		}
		return null;
	}

	@Override
	public Object invoke(final int code, Object... args) {
		return dispatch(code, args);
	}
}
