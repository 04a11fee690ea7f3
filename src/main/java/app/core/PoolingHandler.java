/*
 * Pairs a main-thread Handler with a fixed-size thread pool. createPool builds an instance whose
 * core and maximum sizes equal the requested count. dispatchSubmit sends a Runnable to the pool
 * for one key remainder and passes every other remainder to MainThreadExecutor.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PoolingHandler extends MainThreadExecutor implements AuthCallbacks {
    public static Object createPool(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                int maxPoolSize = ((Integer) args[0]).intValue();
                Handler handler = (Handler) MainThreadExecutor.createMainHandler(736378);
                LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
                // Core and maximum sizes are both maxPoolSize and the LinkedBlockingQueue is
                // unbounded, so the pool never grows past that count; extra tasks wait in the
                // queue. The idle keep-alive is one second.
                LoggingThreadPoolExecutor executor = new LoggingThreadPoolExecutor(maxPoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, workQueue);
                return new PoolingHandler(handler, executor);
            default:
                return null;
        }
    }

    public final ThreadPoolExecutor executor;

    public PoolingHandler(Handler handler, ThreadPoolExecutor executor) {
        super(handler);
        this.executor = executor;
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchSubmit(int opcode, Object... args) {
        int key = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (key != 6960) {
            return super.dispatch(key, args);
        }
        // Returns the Future from submit, so callers can wait on the task or cancel it.
        return this.executor.submit((Runnable) args[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchSubmit(i, objArr);
    }
}
