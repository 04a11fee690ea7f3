/*
 * Wraps a CancellableSubscriber9 as a Runnable. Both run and dispatch pass a code to cancelTask,
 * and run always sends the same fixed code.
 */
package app.core;

public final class CancelRunnable implements Runnable {
    public final CancellableSubscriber9 task;

    public CancelRunnable(CancellableSubscriber9 task) {
        this.task = task;
    }

    private Object cancelTask(int i, Object... args) {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue(). Only a
        // residue of 4382 cancels the task's upstream; every other residue returns null and does
        // nothing.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                task.upstream.cancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        cancelTask(589934);
    }

    public Object dispatch(int A, Object... args) {
        return cancelTask(A, args);
    }
}
