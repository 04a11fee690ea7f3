/*
 * When executed, calls owner.dispatch(530775) only if the fixed key 134834 leaves remainder 1754
 * against the seed-derived divisor.
 */
package app.core;

public final class OwnerTask implements Executable6 {
	public final Dispatchable218 owner;

	public OwnerTask(Dispatchable218 owner) {
		this.owner = owner;
	}

	@Override
	public Object dispatch(int hi, Object... pi) {
		return route(hi, pi);
	}

	private Object route(int hi, Object... pi) {
		switch (hi % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1754:
				owner.dispatch(530775);
				return null;
		}
		return null;
	}

	@Override
	public final void execute() {
		route(134834);
	}
}
