/*
 * Wraps a Dispatchable45 source as a Task4: execute and dispatch both go through one private
 * handler that picks a branch by key, and its one real branch asks the source for a Boolean and
 * reboxes it.
 */
package app.core;

public final class BooleanTaskRunner implements Task4 {
    public final Dispatchable45 source;

    public BooleanTaskRunner(Dispatchable45 dispatchable45) {
        this.source = dispatchable45;
    }

    private Object handle(int i, Object... objArr) {
        // The branch comes from the key's remainder modulo a value that depends on
        // SeedGenerator.seedValue(); unmatched keys give null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return Boolean.valueOf(((Boolean) this.source.dispatch(265422, new Object[0])).booleanValue());
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return handle(702637, new Object[0]);
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
