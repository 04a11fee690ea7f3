package app.core;

import java.util.concurrent.Callable;

/**
 * A task run once on a worker's executor; its future is held so that it can be disposed.
 */
public final class OneShotTask extends FutureDisposable2 implements Callable<Void> {
    private static final long serialVersionUID = 1811839108042568751L;

    public OneShotTask(Runnable task) {
        super(task);
    }

    @Override
    public Void call() {
        super.runner = Thread.currentThread();
        try {
            super.task.run();
        } finally {
            super.lazySet(FutureDisposable2.FINISHED);
            super.runner = null;
        }
        return null;
    }
}
