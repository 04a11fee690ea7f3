package app.core;

/**
 * Runs on the callback executor of TaskDispatcher3: hands the call's failure to the wrapped callback
 * (the failure side of CancelAwareRunnable).
 */
public class FailureRunnable implements Runnable {

    public TaskDispatcher3 call;
    public Throwable cause;

    public FailureRunnable(Object a, Object b) {
        this.call = (TaskDispatcher3) a;
        this.cause = (Throwable) b;
    }

    public FailureRunnable() {
    }

    private Object dispatchRun(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                call.fallback.dispatch(681906, call.primary, cause);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchRun(128590);
    }

    public Object dispatch(int method, Object... args) {
        return dispatchRun(method, args);
    }
}
