/*
 * Abstract base for classes that handle integer-coded dispatch calls. The static factory takes the
 * operation code modulo a value derived from SeedGenerator, returns a new PendingRequest for one
 * result, and returns null for every other result.
 */
package app.core;

public abstract class AbstractComponent {
	
	public abstract Object dispatch(int op, Object... objects);
	
	public static Object create(int op, Object... objects) {
		switch (op
				% (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:
			return null;
		case 5:
			return new PendingRequest();
		}
	}
}
