/*
 * Adapts a Dispatcher53 to Executable6: execute goes through the seed-selected handler, whose
 * single action sends a fixed key with no arguments to the target.
 */
package app.core;

public final class TaskRunner7 implements Executable6 {
    public final Dispatcher53 target;

    public TaskRunner7(Dispatcher53 dispatcher53) {
        this.target = dispatcher53;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                this.target.dispatch(237804);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        handle(356634);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
