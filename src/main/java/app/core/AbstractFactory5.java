/*
 * Abstract base whose static factory returns a new FloatTripleBuilder when the reduced key selects
 * case 5, and null for any other key.
 */
package app.core;

public abstract class AbstractFactory5 {

	public static Object createInstance(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5: {
				return new FloatTripleBuilder();
			}
		}
		return null;
	}

	public abstract Object dispatch(int __ctx, Object... __args);
}
