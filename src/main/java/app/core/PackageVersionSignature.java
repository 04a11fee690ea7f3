/*
 * Gives one cache key per package name, built from the installed version code, so cached images
 * change when the version code changes. dispatchStatic is the entry point. obtain keeps the keys
 * in a static ConcurrentHashMap for the life of the process.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Cache signature of the app's version: images loaded from resources are cached per installed version code. */
public final class PackageVersionSignature {

    private static final ConcurrentHashMap<String, CacheKey9> KEYS = new ConcurrentHashMap<>();

    private PackageVersionSignature() {
    }

    private static CacheKey9 obtain(Context context) {
        String packageName = context.getPackageName();
        CacheKey9 result = KEYS.get(packageName);
        if (result == null) {
            CacheKey9 created = versionKey(context);
            // Two threads can both build a key. putIfAbsent keeps whichever was stored first, and
            // both callers return that one.
            result = KEYS.putIfAbsent(packageName, created);
            if (result == null) {
                result = created;
            }
        }
        return result;
    }

    private static CacheKey9 versionKey(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // no package info: the key below is unique to this process
        }
        // Without package info a random UUID is used. The key then lasts only as long as this
        // process's map and matches no key from another run.
        String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
        return new StringCacheKey(version);
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return obtain((Context) args[0]);
            default:
                return null;
        }
    }
}
