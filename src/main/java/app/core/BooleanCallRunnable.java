/*
 * Wraps a TaskCompletion as a Runnable, so that running it asks the completion's taskSource to
 * dispatch an operation whose Boolean result is unboxed and then dropped. Both run() and invoke
 * route through runBoolean, which picks its action from a reduced operation code.
 */
package app.core;

public class BooleanCallRunnable implements Runnable {
    public final TaskCompletion callback;

    public BooleanCallRunnable(TaskCompletion taskCompletion) {
        this.callback = taskCompletion;
    }

    private Object runBoolean(int i, Object... args) {
        // The operation code is reduced modulo a value derived from SeedGenerator.seedValue(), so
        // which case runs depends on that seed when the call is made.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382 -> {
                ((Boolean) this.callback.taskSource.dispatch(674299, new Object[0])).booleanValue();
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void run() {
        runBoolean(652038, new Object[0]);
    }

    public Object invoke(int i, Object... args) {
        return runBoolean(i, args);
    }
}
