/*
 * Routes integer selectors to behaviour: dispatchStatic builds a ConfigBuilder8 for one remainder
 * and returns null otherwise, and invoke forwards to the subclass's dispatch.
 */
package app.core;

public abstract class BaseFactory {
	public static java.lang.Object dispatchStatic(int appSeven, Object... appSpartan) {
		// The selector is reduced modulo a value built from SeedGenerator.seedValue(), and only
		// the remainder picks the case.
		int StickShift = appSeven % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (StickShift) {
		case 11:
			return new ConfigBuilder8();
		}
		return null;
	}

	public abstract Object dispatch(int appRonin, Object... appSamurai);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
