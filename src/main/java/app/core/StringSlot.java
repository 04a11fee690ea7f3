package app.core;

public final class StringSlot implements ValueAccessor23 {
	private Object select(int opcode, Object... args) {
		String result = null;
		opcode %= SeedGenerator.seedValue() ^ 0x7ad0b383;
		if (opcode != 1883) {
			if (opcode == 4450) {
				Object receiver = args[0];
				Object newValue = args[1];
				CatalogItem.access(567826, (CatalogItem) receiver, (String) newValue);
			} else {
				return null;
			}
		} else {
			result = (String) CatalogItem.access(461361, (CatalogItem) args[0]);
		}
		return result;
	}

	@Override
	public Object get(Object receiver) {
		return select(72859, receiver);
	}

	@Override
	public void set(Object receiver, Object newValue) {
		select(678722, receiver, newValue);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return select(opcode, args);
	}

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
