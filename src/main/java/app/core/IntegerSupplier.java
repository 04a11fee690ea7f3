/*
 * Adapts AppComponent2 to Guava's Supplier: get sends a fixed code to the dispatcher, which asks
 * source for a value and casts it to Integer, and unmatched codes return null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class IntegerSupplier implements Supplier {
    public final AppComponent2 source;

    public IntegerSupplier(AppComponent2 source) {
        this.source = source;
    }

    private Object fetchInt(int action, Object... inputs) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                Object val = source.dispatch(431975);
                // A value that isn't an Integer throws ClassCastException here instead of being
                // returned.
                return (Integer) val;
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return fetchInt(312398);
    }

    public Object dispatch(int action, Object... inputs) {
        return fetchInt(action, inputs);
    }
}
