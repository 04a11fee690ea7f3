/*
 * A Guava Supplier whose get pulls a PrefCache out of LazyComponents through dispatch and wraps it
 * in a new DailyRefreshPolicy. Each call builds a fresh policy.
 */
package app.core;

import com.google.common.base.Supplier;

public final class SupplierAdapter implements Supplier
{
    public final LazyComponents components;

    public SupplierAdapter(final LazyComponents components) {
        this.components = components;
    }

    @Override
    public final Object get() {
        return dispatch(551942);
    }

    public Object dispatch(int hash, Object... a) {
        switch(hash % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case

                    1878
                    :
            {
                // Throws ClassCastException if components returns something other than a
                // PrefCache.
                PrefCache prefCache = (PrefCache) components.dispatch(443602);
                return new DailyRefreshPolicy(prefCache);
            }
        }
        // Any other key yields null.
        return null;
    }
}
