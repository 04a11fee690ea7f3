/*
 * Settings object whose constructor dispatches two codes, one with true and one with false; one
 * reduced code answers BaseSettings.defaults.
 */
package app.core;

public final class DefaultFlagsConfig extends BaseSettings {

    private static final long serialVersionUID = 1L;

    public DefaultFlagsConfig() {
        dispatch(266250, ((true)));
        dispatch(656617, ((false)));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleFlags(code, args);
    }

    private Object handleFlags(int code, Object[] args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 97:
                return BaseSettings.defaults;
        }
        // Unmatched codes reach BaseSettings already reduced, not as the original value.
        return super.dispatch(reduced, args);
    }
}
