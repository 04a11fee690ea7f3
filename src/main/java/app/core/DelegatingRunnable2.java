/*
 * Runnable that captures a ConnectionManager, an AdLoader2 and a TaskCompletion at construction
 * and, when run, passes all three to the static ConnectionManager.run.
 */
package app.core;

public class DelegatingRunnable2 implements Runnable {

    public final ConnectionManager cache;
    public final AdLoader2 loader;
    public final TaskCompletion   key;

    public DelegatingRunnable2(ConnectionManager cache, AdLoader2 loader, TaskCompletion key) {
        this.cache = cache;
        this.loader = loader;
        this.key = key;
    }

    @Override
    public void run() {
        handleRun(873838);
    }

    private Object handleRun(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // The three fields are final, so each run hands over the same captured objects.
                ConnectionManager.run(this.cache, this.loader, this.key);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleRun(i, args);
    }
}
