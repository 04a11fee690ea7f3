/*
 * Runs Runnables through an Android Handler. createMainHandler builds a Handler bound to the main
 * Looper. dispatch hands each Runnable to the stored handler, which runs it later on that
 * handler's thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * A Dispatchable115 implementation that posts Runnables to the given Handler.
 */
public class MainThreadExecutor implements Dispatchable115 {
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    public static Object createMainHandler(int param, Object... args) {
        switch ((param) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
            {
                return new Handler(Looper.getMainLooper());
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int seed, Object... values) {
        switch ((seed) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7820: {
                // postRunnable
                Runnable runnable = (Runnable) values[0];
                // The boolean from post is ignored. A false result means the Looper is exiting and
                // the Runnable will not run.
                handler.post(runnable);
                return null;
            }
            default:
                return null;
        }
    }
}
