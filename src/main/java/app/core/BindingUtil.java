/*
 * Guards code that must run on the main thread by comparing the current thread with the main
 * looper's thread.
 */
package app.core;

import android.os.Looper;

public final class BindingUtil {

    private BindingUtil() {
    }

    public static Object assertMainThread(int key, Object... args) {
        // Returns null when the check passes. Keys of any other remainder return null without
        // checking.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // an observed list may only change on the main thread
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                    throw new IllegalStateException(AssetUnpacker.decodeStringSum("",
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21857)));
                }
                return null;
            default:
                return null;
        }
    }
}
