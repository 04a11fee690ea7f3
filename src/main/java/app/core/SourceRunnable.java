/*
 * Adapts a Dispatchable53 source to Job2, so running the job makes one dispatch to the source.
 */
package app.core;

public final class SourceRunnable<T> implements Job2 {
    public final Dispatchable53<T> source;

    public SourceRunnable(Dispatchable53<T> source) {
        this.source = source;
    }

    @Override
    public void run() throws Exception {
        runTask(101974);
    }

    private Object runTask(int i, Object... args) {
        // Only a reduced selector of 4382 dispatches; runtime exceptions from the source propagate
        // out of run().
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                this.source.dispatch(742903, new Object[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return runTask(i, args);
    }
}
