/*
 * Stateless static helpers. Each case builds a fresh CacheFileResolver and binds it to the given
 * Context. It then asks the resolver either for the File of a name (case 3) or for the URI of a
 * File under an authority (case 4).
 */
package app.core;

import android.content.Context;

import java.io.File;

// The update download's files in the app's cache directory and their content URIs.
public final class StorageUtils {
    private StorageUtils() {
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context) args[0];
                String fileName = (String) args[1];
                CacheFileResolver resolver = new CacheFileResolver();
                resolver.dispatch(88724, context);
                return (File) resolver.dispatch(310523, fileName);
            }
            case 4: {
                Context context = (Context) args[0];
                String authority = (String) args[1];
                File file = (File) args[2];
                CacheFileResolver resolver = new CacheFileResolver();
                resolver.dispatch(88724, context);
                return resolver.dispatch(550065, file, authority);
            }
            default:
                return null;
        }
    }

    /**
     * resolveFile and getFileUri only forward to dispatchStatic; the key alone, not the method
     * called, decides which case runs.
     */
    public static Object resolveFile(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object getFileUri(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
