/*
 * Guava Supplier that builds a ResourceStringProvider3 from the context's Resources, wrapped in
 * ResourcesHolder, together with the stored StringLookup.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Supplier;

public final class ServiceSupplier14 implements Supplier {

    public final Context context;
    public final StringLookup factory;

    public ServiceSupplier14(Context context, StringLookup factory) {
        this.context = context;
        this.factory = factory;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                {
                    Context context = this.context;
                    StringLookup factory = this.factory;
                    Resources resources = context.getResources();
                    // A new provider is created each time this case runs, so nothing is cached
                    // between calls.
                    return new ResourceStringProvider3(new ResourcesHolder(resources), factory);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        // get forwards a fixed selector and returns whatever the switch yields, which is null when
        // no case matches.
        return handle(223678);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
