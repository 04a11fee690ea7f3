/*
 * Runs a runnable either by posting it to the main thread's Looper or by submitting it to a
 * one-thread pool. The static create builds both and pairs them. dispatch reduces its code modulo
 * a seed-derived value to choose one: submitted work returns the pool's Future, while posted work
 * and unknown codes return null.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks either on the main-thread handler or on a single-thread executor.
 */
public class HandlerExecutor implements AuthCallbacks {

    public final Handler mainHandler;
    public final ThreadPoolExecutor executor;

    public HandlerExecutor(Handler mainHandler, ThreadPoolExecutor executor) {
        this.mainHandler = mainHandler;
        this.executor = executor;
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Handler mainHandler = new Handler(Looper.getMainLooper());
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                ThreadPoolExecutor executor =
                        new LoggingThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return new HandlerExecutor(mainHandler, executor);
            default:
                return null;
        }
    }

    private Object dispatchRunnable(int code, Object... args) {
        Future future;

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6960:
                Runnable runnable =
                        (Runnable) args[0];
                future = this.executor.submit(runnable);
                break;
            case 7820:
                Runnable runnable3 =
                        (Runnable) args[0];
                // Handler.post gives no handle, so callers of this path get null instead of a
                // Future.
                mainHandler.post(runnable3);
                future = null;
                break;
            default:
                return null;
        }
        return future;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchRunnable(code, args);
    }
}
