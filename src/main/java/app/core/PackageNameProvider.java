/*
 * Wraps a Context and, for one selector code, obtains a string from DeviceIdProvider with that
 * context; other codes return null.
 */
package app.core;

import android.content.Context;

public final class PackageNameProvider implements Dispatchable70 {
    public final Context context;

    public PackageNameProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8732: return (String) DeviceIdProvider.dispatchStatic(443604, context);
            default: return null;
        }
    }
}
