package app.core;

public final class ObjectSlotAlt implements ValueAccessor23 {
	private Object select(int opcode, Object... args) {
		Accessor4 result = null;
		opcode %= SeedGenerator.seedValue() ^ 0x7ad0b383;
		if (opcode != 1883) {
			if (opcode == 4450) {
				Object receiver = args[0];
				Object newValue = args[1];
				CatalogItem.access(292822, (CatalogItem) receiver, (Accessor4) newValue);
			} else {
				return null;
			}
		} else {
			result = (Accessor4) CatalogItem.access(408157, (CatalogItem) args[0]);
		}
		return result;
	}

	@Override
	public Object get(Object receiver) {
		return select(551947, receiver);
	}

	@Override
	public void set(Object receiver, Object newValue) {
		select(377074, receiver, newValue);
	}

	public Object invoke(int opcode, Object... args) {
		return select(opcode, args);
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
