/*
 * Abstract ArgumentHost whose static create makes a new ConfigHolder5, dispatches it with false
 * and returns the result cast to Dispatchable161. Other codes return null.
 */
package app.core;

public abstract class ServiceFactory2 implements ArgumentHost {
	public static Object create(int code, Object... args) {
		switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4:
			return (Dispatchable161)new ConfigHolder5().dispatch(53235, false);
		default:
			return null;
		}
	}

	@Override
	public abstract Object invoke(int code, Object... args);
}
