/*
 * Returns the shared SessionProvider2. For the matching selector it treats the arguments as a
 * context, an id and a hash. It returns the existing instance, or builds one with initInstance
 * when none exists yet. Any other selector yields null.
 */
package app.core;

import android.content.Context;

public class CacheFactory {

    public static Object getInstance(int ident, Object... stuff) {
        // The selector is reduced modulo a value computed from a constant and
        // SeedGenerator.seedValue(), so which case matches depends on that seed.
        switch (ident % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                final Context context = (Context) stuff[0];
                final String id = (String) stuff[1];
                final String hash = (String) stuff[2];
                return SessionProvider2.instance == null
                        ? (Dispatchable35) SessionProvider2.initInstance(816225, context, id, hash) : SessionProvider2.instance;
            }
            default:
                return null;
        }
    }
}
