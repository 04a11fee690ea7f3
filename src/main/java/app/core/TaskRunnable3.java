/*
 * A Runnable that captures a TaskChain and a ProcessingException. When run, it hands both to a
 * static TaskChain entry point under key 505715.
 */
package app.core;

public final class TaskRunnable3 implements Runnable {

    public final TaskChain task;
    public final ProcessingException handler;

    public TaskRunnable3(TaskChain task, ProcessingException handler) {
        this.task = task;
        this.handler = handler;
    }

    private Object runTask(int z, Object... objArr) {
        // Only a remainder of 4382 modulo the seed-derived value reaches the body; other keys
        // return null.
        switch (z % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                TaskChain.dispatchStatic(505715, task, handler);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // run passes no arguments; only the captured fields reach TaskChain.
        runTask(740758);
    }

    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }
}
