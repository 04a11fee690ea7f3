package app.core;

public final class ObjectFactory3 implements Producer {
	private Object select(int opcode, Object... args) {
		opcode %= SeedGenerator.seedValue() ^ 0x7ad0b383;
		if (opcode != 1878) {
			return null;
		} else {
			return new CatalogItem();
		}
	}

	@Override
	public Object get() {
		return select(587430);
	}

	@Override
	public Object invoke(int opcode, Object... args) {
		return select(opcode, args);
	}
}
