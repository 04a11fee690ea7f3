package app.core;

import java.util.concurrent.Executor;

public final class ExecutorListener<TResult> implements Cancellable4<TResult> {

    /**
     * Guards listener so that clearing it on cancel is done under one monitor.
     */
    public final Object lock = new Object();
    public FailureListener listener;
    public Executor executor;

    public ExecutorListener(Executor executor, FailureListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359: {
                synchronized (lock) {
                    listener = null;
                }
                break;
            }

            case 7325: {
                AbstractTask3 task = (AbstractTask3) args[0];
                // Both dispatch results are unboxed as Boolean. A CallbackFailureTask built from
                // this listener and the task is queued only when neither result is true.
                if (!(Boolean) task.dispatch(700910) && !(Boolean) task.dispatch(443620)) {
                    executor.execute(new CallbackFailureTask(this, task));
                }
                break;
            }

            default:
                return null;
        }
        return null;
    }

    @Override
    public final void cancel() {
        handle(365111);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

}
