/*
 * Runnable that, when run, notifies the cancellable task's listener of cancellation while holding
 * that task's own lock.
 */
package app.core;

public final class CancelRunnable2 implements Runnable {
    public final CancellableTask3 cancellable;

    public CancelRunnable2(CancellableTask3 cancellable) {
        this.cancellable = cancellable;
    }

    private Object notifyCanceled(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // The null check and the callback both run under the task's lock, so code that
                // changes the listener under the same lock cannot slip in between them.
                synchronized (cancellable.lock) {
                    if (cancellable.listener != null) {
                        cancellable.listener.onCanceled();
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public final void run() {
        notifyCanceled(465726);
    }

    public Object dispatch(int key, Object... args) {
        return notifyCanceled(key, args);
    }
}
