/*
 * Supplies CachePreferences created from the held Android Context.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ContextSupplier implements Supplier {

    public final Context context;


    public ContextSupplier(final Context context) {
        this.context = context;
    }

    private Object dispatchCreate(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                // Each get() calls CachePreferences.create again with the same context and keeps
                // no result. Unmatched action codes return null.
                return (CachePreferences) CachePreferences.create(53238, context);
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatchCreate(658406);
    }

    public Object invoke(int action, Object... params) {
        return dispatchCreate(action, params);
    }
}
