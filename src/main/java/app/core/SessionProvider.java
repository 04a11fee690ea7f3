/*
 * Holds an AppComponents reference and answers dispatch through dispatchPrivate: one reduced code
 * returns what NumberFormatter2.create gives for a fixed argument, and every other code returns
 * null.
 */
package app.core;

public final class SessionProvider implements SessionSource {
	public final AppComponents source;

	public SessionProvider(AppComponents source) {
		this.source = source;
	}

	private Object dispatchPrivate(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7411: {
				AppComponents components = this.source;
				return (NumberFormatter2) NumberFormatter2.create(878332);
			}
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchPrivate(code, args);
	}

}
