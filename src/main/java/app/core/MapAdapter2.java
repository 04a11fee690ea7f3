package app.core;

public final class MapAdapter2 implements ValueAccessor23 {
	private Object dispatchAccess(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1883:
				return (AccessorValue) Product.dispatchStatic(621055, (Product) args[0]);
			case 4450:
				AccessorValue previous = (AccessorValue) Product.dispatchStatic(585568, (Product) args[0], (AccessorValue) args[1]);
				return null;
			default:
				return null;
		}
	}

	@Override
	public Object get(Object obj) {
		return dispatchAccess(46243, obj);
	}

	@Override
	public void set(Object obj, Object obj2) {
		dispatchAccess(590002, obj, obj2);
	}

	@Override
	public Object invoke(int action, Object... args) {
		return dispatchAccess(action, args);
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
