/*
 * Executable whose execute and dispatch reach runTask. When the reduced id matches case 1754,
 * runTask dispatches a fixed code to the FeatureToggle given at construction; other ids do nothing
 * and return null.
 */
package app.core;

public final class TaskRunnable implements Executable6 {

    public final FeatureToggle target;

    public TaskRunnable(FeatureToggle target) {
        this.target = target;
    }

    private Object runTask(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                target.dispatch(273090);
                break;
        }
        return null;

    }

    @Override
    public final void execute() {
        runTask(117090);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return runTask(id, args);
    }

}
