package app.core;

import java.util.List;

public final class ListHandler2 implements Dispatchable145 {
	public final Command command;

	public ListHandler2(Command command) {
		this.command = command;
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7454:
				Object obj = (Object) args[0];
				this.command.dispatch(547994, (List) obj);
				return null;
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
