/*
 * Reads an Optional value on each execute. It asks the options object of the stored
 * SettingsObserver, through dispatch, for the entry under that observer's key and returns the
 * Optional unchanged. The lookup is repeated on every call, so later changes to the options are
 * picked up.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalFetcher implements Task4 {

    public final SettingsObserver source;

    public OptionalFetcher(final SettingsObserver source) {
        this.source = source;
    }

    private Object dispatchFetch(int k, Object... args) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                {
                    SettingsObserver source = this.source;
                    return ((Optional) source.options.dispatch(343908, source.key));
                }
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return (Object) dispatchFetch(54981);
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return dispatchFetch(k, args);
    }
}
