/*
 * Runnable that holds a TaskChain and a ProcessingException so they can be acted on later, on
 * whatever thread runs it. run sends a fixed code to the private dispatcher, whose handling case
 * passes both held values to TaskChain.dispatchStatic.
 */
package app.core;

public final class DeferredRunner implements Runnable {
    public final TaskChain owner;
    public final ProcessingException callback;

    public DeferredRunner(TaskChain taskChain, ProcessingException callback) {
        this.owner = taskChain;
        this.callback = callback;
    }

    private Object dispatchTask(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                TaskChain.dispatchStatic(505715, this.owner, this.callback);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatchTask(714142, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchTask(i, objArr);
    }
}
