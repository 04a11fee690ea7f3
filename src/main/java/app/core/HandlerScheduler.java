package app.core;

import android.os.Handler;

/**
 * Scheduler that runs work on a Handler's thread (the main thread for MainThreadSchedulers): each worker is a
 * HandlerScheduler2 on the same handler.
 */
public final class HandlerScheduler extends SchedulerUtils2 {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    private Object handle(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                return new HandlerScheduler2(handler, async);
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
