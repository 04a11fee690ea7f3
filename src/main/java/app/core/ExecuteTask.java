/*
 * Executable adapter around one Dispatcher202. Each execute call dispatches a fixed code on the
 * wrapped task. The task gets no arguments, and whatever it returns is discarded.
 */
package app.core;

public final class ExecuteTask implements Executable6 {
    public final Dispatcher202 task;

    public ExecuteTask(Dispatcher202 task) {
        this.task = task;
    }

    /**
     * A branch is chosen by the remainder of the code modulo a seed-derived value. Other
     * remainders do nothing.
     */
    private Object runTask(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                task.dispatch(583610);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void execute() {
        runTask(613922);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return runTask(code, args);
    }
}
