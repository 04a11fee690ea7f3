package app.core;

public class ExecutorScheduler {

    public ExecutorScheduler(Object a, Object b) {
    }

    public ExecutorScheduler() {
    }
}
