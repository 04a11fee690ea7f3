/*
 * Wraps a ResettableAction as an Executable6: execute routes through handle, and the matching case
 * calls reset on the stored target. Any other reduced id returns null without touching the target.
 */
package app.core;

public final class ResetAction implements Executable6 {

    public final ResettableAction target;

    public ResetAction(ResettableAction target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        handle(835722);
    }

    private Object handle(int methodId, Object... args) {
        switch(methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                target.reset();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
