/*
 * Wraps a ResettableAction so that running the task sends it one fixed command. Both execute and
 * dispatch go through the private handle method, which picks its branch from the command code.
 */
package app.core;

/**
 * Task that runs the wrapped callback when executed.
 */
public final class CallbackTask2 implements Executable6 {

    public final ResettableAction callback;

    public CallbackTask2(ResettableAction callback) {
        this.callback = callback;
    }

    private Object handle(int commandCode, Object... args) {
        // The branch comes from the remainder of the code modulo a key mixed from
        // SeedGenerator.seedValue(). A code that matches no case does nothing and returns null.
        switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                callback.dispatch(184763);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        handle(241298);
    }

    @Override
    public Object dispatch(int commandCode, Object... args) {
        return handle(commandCode, args);
    }
}
