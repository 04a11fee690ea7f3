/*
 * Base for objects driven by numeric ids; createInstance returns an ImmutableListBuilder only when
 * the id's remainder selects case 4, otherwise null.
 */
package app.core;

public abstract class AbstractFactory4 {

	public AbstractFactory4() {
	}

	public static Object createInstance(int _fid, Object... _args) {
		switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4:
			return new ImmutableListBuilder();
		default:
			return null;
		}
	}

	public abstract Object invoke(int _fid, Object... _args);
}
