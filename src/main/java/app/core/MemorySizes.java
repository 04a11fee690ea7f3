/*
 * Computes a bitmap pool size and a memory cache size in bytes as whole multiples of one
 * full-screen bitmap at four bytes per pixel, capped together by a share of the app's memory
 * class.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

// bitmap pool and memory cache sizes from the memory class and the screen size
public class MemorySizes {
    static final int BYTES_PER_PIXEL = 4;
    static final int CACHE_SCREENS = 2;
    static final int POOL_SCREENS = 4;
    static final float MAX_SIZE_MULTIPLIER = 0.4f;
    static final float LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.33f;

    public final int poolSize;
    public final int cacheSize;

    public MemorySizes(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        boolean lowMemory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? activityManager.isLowRamDevice() : Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
        int maxSize = Math.round(activityManager.getMemoryClass() * 1024 * 1024
                * (lowMemory ? LOW_MEMORY_MAX_SIZE_MULTIPLIER : MAX_SIZE_MULTIPLIER));
        int screenSize = metrics.widthPixels * metrics.heightPixels * BYTES_PER_PIXEL;
        int targetPoolSize = screenSize * POOL_SCREENS;
        int targetCacheSize = screenSize * CACHE_SCREENS;
        if (targetCacheSize + targetPoolSize <= maxSize) {
            cacheSize = targetCacheSize;
            poolSize = targetPoolSize;
        } else {
            // Over budget, the budget is split into six parts with the 4:2 ratio kept; e.g. a
            // 1080×1920 screen is 8,294,400 bytes, so targets total 49,766,400, while a low-RAM
            // memory class of 64 MiB allows about 22.1 MB, giving a pool of about 14.8 MB and a
            // cache of about 7.4 MB.
            int part = Math.round((float) maxSize / (POOL_SCREENS + CACHE_SCREENS));
            cacheSize = part * CACHE_SCREENS;
            poolSize = part * POOL_SCREENS;
        }
    }
}
