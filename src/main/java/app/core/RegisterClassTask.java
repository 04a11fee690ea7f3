/*
 * Task that, when executed, passes ProgressBarActivity's Class object to the ActivityNavigator
 * under a fixed dispatch code. It returns nothing, and unmatched codes do nothing.
 */
package app.core;

public class RegisterClassTask implements Task8 {
    public final ActivityNavigator registry;

    public RegisterClassTask(ActivityNavigator registry) {
        this.registry = registry;
    }

    // Operation codes are reduced modulo the dispatch table size before matching.
    private Object taskOperation(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                // The navigator receives the class itself, not an instance, so any creation is
                // left to it.
                registry.dispatch(141955, ProgressBarActivity.class);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void execute() {
        taskOperation(542946);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return taskOperation(opCode, args);
    }
}
