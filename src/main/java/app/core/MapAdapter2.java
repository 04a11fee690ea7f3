/*
 * Exposes an Accessor4 held by a Product as a get/set pair, reading and writing it through
 * Product's static dispatcher.
 */
package app.core;

public final class MapAdapter2 implements ValueAccessor23 {
	private Object dispatchAccess(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1883:
				return (Accessor4) Product.dispatchStatic(621055, (Product) args[0]);
			case 4450:
				// The accessor returned by the write is dropped, and set reports nothing back to
				// its caller.
				Accessor4 previous = (Accessor4) Product.dispatchStatic(585568, (Product) args[0], (Accessor4) args[1]);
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

	public Object invoke(int action, Object... args) {
		return dispatchAccess(action, args);
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
