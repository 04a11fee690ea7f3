/*
 * Adapts a PayloadRequest to Guava's Supplier: get() passes a fixed id to provide, which either
 * builds a JsonEventSender from the stored request or returns null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ConfigSupplier implements Supplier {

    public final PayloadRequest source;

    public ConfigSupplier(PayloadRequest source) {
        super();
        this.source = source;
    }

    private Object provide(int methodId, Object... args) {
        // The id is reduced modulo a seed-derived value, and only a remainder of 1878 yields an
        // object.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return (JsonEventSender) JsonEventSender.create(159699, source);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return provide(480966);
    }

    public Object dispatch(int methodId, Object... args) {
        return provide(methodId, args);
    }
}
