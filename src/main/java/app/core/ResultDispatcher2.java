package app.core;

public final class ResultDispatcher2 implements ValueCallback5 {
	public static final ResultDispatcher2 INSTANCE = new ResultDispatcher2();

	private ResultDispatcher2() {
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1344:
				((Handler11) (Object) args[0]).dispatch(539620);
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void call(Object value) {
		handle(116680, value);
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
