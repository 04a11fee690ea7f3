/*
 * Wraps a source as an Operation4: execute(key) goes through load, which asks the source for an
 * Optional under that key and returns it.
 */
package app.core;

import com.google.common.base.Optional;

public final class ObservingViewLoader implements Operation4<String, Optional> {

    public final ActionDispatcher5 source;

    public ObservingViewLoader(ActionDispatcher5 source) {
        this.source = source;
    }

    private Object load(int k, Object... args) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                return (Optional) this.source.dispatch(343908, (String) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Optional execute(String key) {
        // If 312270 does not reduce to 1750 under the seed-derived modulus, this returns null
        // rather than an absent Optional.
        return (Optional) load(312270, key);
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return load(k, args);
    }
}
