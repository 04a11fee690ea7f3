package app.core;

// Posted by ReflectiveTaskBase (case 6): hands the task's error result to the callback on the looper thread.
public final class ResultPostRunnable implements Runnable {
    public final ReflectiveTaskBase task;
    public final Releasable2 callback;

    public ResultPostRunnable(ReflectiveTaskBase task, Releasable2 callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.dispatch(502980, ReflectiveTaskBase.instantiate(task, task.count));
    }
}
