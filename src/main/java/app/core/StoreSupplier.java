/*
 * get() routes a fixed key through dispatch; only residue 1878 creates a fresh ConfigOption, and
 * every other residue yields null.
 */
package app.core;

public final class StoreSupplier implements Producer {

	private Object dispatch(int key, Object... args) {
		switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1878:
			return new ConfigOption();
		default:
			return null;
		}

	}

	@Override
	public Object get() {

		return (Object) dispatch(631790);

	}

	@Override
	public Object invoke(int key, Object... args) {

		return dispatch(key, args);

	}

}
