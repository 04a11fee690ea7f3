/*
 * Wraps a Dispatchable139 as an Executable6. execute passes a fixed selector to executeAction, and
 * when that selector lands on its one case the wrapped action is sent a fixed code.
 */
package app.core;

public final class ActionRunnable implements Executable6 {
    public final Dispatchable139 action;

    public ActionRunnable(Dispatchable139 action) {
        this.action = action;
    }

    private Object executeAction(int selector, Object... args) {
        // The divisor is 0x7ad0b383 XOR the seed, so the case that runs depends on SeedGenerator.
        // Every path returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                action.dispatch(513155);

        return null;
        }
        return null;
    }

    @Override
    public final void execute() {
        executeAction(684898);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return executeAction(operation, args);
    }
}
