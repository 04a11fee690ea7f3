/*
 * Runnable that captures a connection manager, loader and completion and, when run, sends key 4382
 * through dispatch; the branch matching that key passes all three captured values to the static
 * ConnectionManager.run. Any other reduced key returns null.
 */
package app.core;

public class HandleLoaderRunnable implements Runnable {
    public final ConnectionManager manager;
    public final AdLoader2 loader;
    public final TaskCompletion completion;

    public HandleLoaderRunnable(ConnectionManager manager, AdLoader2 loader, TaskCompletion completion) {
        this.manager = manager;
        this.loader = loader;
        this.completion = completion;
    }

    @Override
    public void run() {
        dispatch(4382);
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                ConnectionManager.run(manager, loader, completion);
                return null;
            default:
                return null;
        }
    }
}
