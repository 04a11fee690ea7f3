package app.core;

import java.io.IOException;

public class CancelAwareRunnable implements Runnable
{
    public final TaskDispatcher3 call;
    public final HttpResult listener;

    public CancelAwareRunnable(TaskDispatcher3 call, HttpResult listener) {
        this.call = call;
        this.listener = listener;
    }


    private Object dispatchRun(int method, Object... args) {

        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                if (call.primary.delegate.isCanceled()) {
                    // Task was cancelled, notify listener of failure
                    IOException cause = new IOException(
                            BitOps3.decodeText("_|\t|}\u0004{y", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 9175), (short)(SeedState.nextInt()^0xa3b))
                    );
                    call.fallback.dispatch(681906, call.primary, cause);
                } else {
                    // Not cancelled, notify listener of response
                    call.fallback.dispatch(177233, call.primary, listener);
                }
                return null;
        }
return null;}

    @Override
    public void run() {
        dispatchRun(128590);
    }
    public Object dispatch(int method, Object... args) {
        return dispatchRun(method, args);
    }
}
