/*
 * Shared singleton whose invoke returns null for every selector, because both the matched case and
 * the fallthrough return null.
 */
package app.core;

public final class NoOpHandler3 implements Dispatchable133 {
	static public final NoOpHandler3 instance = new NoOpHandler3();

	private NoOpHandler3() {}

	private Object handle(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7295:

				return null;

		}
		return null;
	}

	@Override
	public Object invoke(int i, Object... os) {
		return handle(i, os);
	}
}
