/*
 * Runs SecurityCheckActivity's flow step as a Task9: execute sends a fixed command through
 * dispatchInternal, and the matching case dispatches a fixed command to the owner's flow.
 */
package app.core;

public final class ExecuteTask4 implements Task9 {
    public final SecurityCheckActivity owner;

    public ExecuteTask4(final SecurityCheckActivity owner) {
        this.owner = owner;
    }

    private Object dispatchInternal(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                {
                    // Reads owner.flow when the task runs, not when it is built, so the flow
                    // present at that moment is the one used.
                    owner.flow.dispatch(647658);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        dispatchInternal(809106);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchInternal(index, args);
    }
}
