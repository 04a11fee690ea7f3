/*
 * Factory that pairs a stored Dispatchable14 source with a Context supplied at call time and
 * returns a new IntentLauncher10. It also keeps a ProviderRegistry reference.
 */
package app.core;

import android.content.Context;

public final class ProviderFactory3 implements Dispatchable236 {

    public final ProviderRegistry parent;
    public final Dispatchable14 source;

    public ProviderFactory3(final ProviderRegistry destination, final Dispatchable14 source) {
        super();
        this.parent = destination;
        this.source = source;
    }
    private Object dispatchCreate(int dispatchKey, final Object... dispatchData) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037:
                final Context context = (Context) dispatchData[0];
                final ProviderRegistry parent = this.parent;
                final Dispatchable14 source = this.source;
                // A fresh launcher is built on every call, from the stored source and the given
                // Context.
                return new IntentLauncher10(source, context);
        }
        // Keys that select no branch yield null.
        return null;
    }

    @Override
    public Object dispatch(int dispatchKey, final Object... args) {
        return dispatchCreate(dispatchKey, args);
    }
}
