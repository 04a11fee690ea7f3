package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class ExecutorHolder {
    public Object pool;
    public Object delay;
    public Object workQueue;

    public static class BaseResult {
    }

    public static class ResponseCallback2 {
    }

    public static class TaskListener {
    }

    /** Background pool of the task helpers (Tasks: a callable run in the background). */
    private static ExecutorService background;

    /** Runs each command on the calling thread. */
    private static final Executor immediate = new DirectExecutor();

    private static synchronized ExecutorService background() {
        if (background == null) {
            background = (ExecutorService) ExecutorHolder3.createExecutor(3);
        }
        return background;
    }

    // The task executors by key: 3 the background pool, 4 the main thread (Tasks' callable and the task
    // listeners of ShareInfo, AsyncRequests, RequestTask, ...), 5 the calling thread.
    @SuppressWarnings("unchecked")
    private static <R> R select(int key) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return (R) background();
            case 4:
                return (R) ExecutorHolder3.INSTANCE.executor;
            case 5:
                return (R) immediate;
            default:
                return null;
        }
    }

    public static <R> R executor(int a) {
        return select(a);
    }

    public static <R> R getExecutor(int a) {
        return select(a);
    }

    public static <R> R get(int a) {
        return select(a);
    }

    public static <R> R invokeStatic(int a) {
        return select(a);
    }

    /** Keyed calls of a scheduler; the subclasses (ExecutorDispatcher) answer their own keys. */
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
