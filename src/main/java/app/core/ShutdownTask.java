/*
 * Executable wrapper that, when run, forwards one fixed dispatch code to its target. Both execute
 * and dispatch go through runShutdown.
 */
package app.core;

public final class ShutdownTask implements Executable6 {
    public final Dispatchable174 target;

    public ShutdownTask(Dispatchable174 target) {
        this.target = target;
    }

    private Object runShutdown(int seed, Object... args) {
        switch (seed % (0x7AD0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                // target is not checked for null, so a null target throws NullPointerException
                // here.
                this.target.dispatch(539250);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void execute() {
        runShutdown(844594);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return runShutdown(seed, args);
    }
}
