package app.core;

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

    public static <R> R executor(int a) {
        return null;
    }

    public static <R> R getExecutor(int a) {
        return null;
    }
}
