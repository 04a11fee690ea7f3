/*
 * Factory that keeps a registry and a view class. Its only handled case builds a status message
 * holder from the Context in args[0] and the stored class, and every other remainder yields null.
 */
package app.core;

import android.content.Context;

public final class ContextBoundFactory implements Dispatchable236 {

    public final ProviderRegistry registry;
    public final Class viewClass;

    public ContextBoundFactory(ProviderRegistry registry, Class viewClass) {
        this.registry = registry;
        this.viewClass = viewClass;
    }

    private Object handleCreate(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037:
                return new StatusMessageHolder((Context) args[0], viewClass);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCreate(code, args);
    }
}
