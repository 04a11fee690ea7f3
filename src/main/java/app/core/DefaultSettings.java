/*
 * Settings subclass whose constructor seeds five entries through dispatch, using false or
 * empty-string values. Its lookup answers one reduced command with DEFAULT_VALUE and hands every
 * other command to BaseSettings.
 */
package app.core;

public final class DefaultSettings extends BaseSettings {

    private static final long VERSION = 0x1L;

    public DefaultSettings(){
		super();

		// These calls run after super(), so they go through this class's lookup, and any code not
		// matching its own case reaches BaseSettings.
		dispatch(408199, false);
		dispatch(221889, false);
		dispatch(816312, false);
		dispatch(275108, "");
		dispatch(452547, "");
	}

    private Object lookup(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 97:
                return DEFAULT_VALUE;
            default:
                // The already-reduced key is forwarded rather than the original code, so the
                // superclass receives the remainder.
                return super.dispatch(key, args);
        }
    }

    @Override
	public Object dispatch(int code, Object... args) {
		return lookup(code, args);
	}
}
