/*
 * Supplies a value built from a stored Android Context: get() passes a fixed id to dispatch, and
 * the matching case hands the context to CachePreferences.create. Any id that matches no case
 * returns null.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ContextSupplier4 implements Supplier {
    public final Context context;

    public ContextSupplier4(Context context) {
        this.context = context;
    }

    public Object dispatch(int methodId, Object... args) {
        // The id is reduced by the seeded modulus before it is matched, so only the remainder
        // picks the case.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case  1878: {
                return CachePreferences.create(0xa273b, this.context);
            }

            default:
                
        }
        return null;
    }

    @Override
    public final Object get() {
        return this.dispatch(818102);
    }

}
