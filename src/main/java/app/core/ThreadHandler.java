/*
 * Routes Runnables to one of two places by command: a ThreadPoolExecutor for background work, or
 * an Android Handler whose looper thread runs posted work.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.ThreadPoolExecutor;

public class ThreadHandler implements AuthCallbacks {

    public final Handler handler;
    public final ThreadPoolExecutor executor;

    public ThreadHandler(Handler handler, ThreadPoolExecutor executor) {
        this.handler = handler;
        this.executor = executor;
    }

    private Object submit(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 6960:
                // Returns the Future from the executor so the caller can wait on or cancel the
                // task. A rejected task throws from submit.
                return executor.submit((Runnable) args[0]);
            case 7820:
                // The Runnable runs later on the handler's thread. The boolean from post is not
                // returned, so the caller always sees null.
                handler.post((Runnable) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return submit(code, args);
    }
}
