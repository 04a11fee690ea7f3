/*
 * A holder with a private constructor and one static keyed entry point that reads a label from a
 * Context.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

// The GRS plugin's default app name: the application's label, "" when it cannot be read.
public final class ConfigPreferences {
    private ConfigPreferences() {
    }

    public static Object dispatch(int key, Object... args) {
        // The case is chosen by the key's remainder modulo 0x7ad0b383 XOR
        // SeedGenerator.seedValue(); any other remainder returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context) args[0];
                if (context == null) {
                    return "";
                }
                ApplicationInfo info = context.getApplicationInfo();
                // A null ApplicationInfo skips the package-manager lookup, and a null label then
                // gives the empty string.
                CharSequence label = info != null ? context.getPackageManager().getApplicationLabel(info) : null;
                return label != null ? label.toString() : "";
            }
            default:
                return null;
        }
    }
}
