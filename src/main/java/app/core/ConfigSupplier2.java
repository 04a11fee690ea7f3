/*
 * Adapts a PayloadRequest to Guava's Supplier: get goes through fetch, whose only non-null case
 * builds a Dispatchable162 from the stored source via TokenMoveClient.create.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ConfigSupplier2 implements Supplier {
    public final PayloadRequest source;

    public ConfigSupplier2(PayloadRequest source) {
        this.source = source;
    }

    private Object fetch(int _switch, Object... _args) {
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return (Dispatchable162) TokenMoveClient.create(372627, this.source);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return fetch(401118);
    }

    public Object dispatch(int _switch, Object... _args) {
        return fetch(_switch, _args);
    }
}
