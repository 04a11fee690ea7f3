/*
 * Supplies a value built from an Android Context on demand, implementing Guava's Supplier by
 * sending get through the same seed-keyed dispatcher that dispatch exposes.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ContextSupplier3 implements Supplier {

    public final Context context;

    public ContextSupplier3(Context context) {
        this.context = context;
    }

    private Object dispatchContext(int i, Object... args) {
        // Only one branch yields a value, built from the stored context; every other selector
        // gives null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return (CachePreferences) CachePreferences.create(150829, context);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return dispatchContext(525326);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchContext(i, args);
    }
}
