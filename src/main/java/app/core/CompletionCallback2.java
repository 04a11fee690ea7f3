/*
 * Takes a finished LogEntry and shows it on the host presenter's view, wrapped in an ActionWrapper
 * and passed through callViewIfExists.
 */
package app.core;

public final class CompletionCallback2 implements CompletionCallback8 {
    public final MainPresenter3 host;

    public CompletionCallback2(MainPresenter3 host) {
        this.host = host;
    }

    private Object handle(int switchValue, Object... varargs) {
        // The branch taken depends on switchValue modulo a value that mixes a constant with
        // SeedGenerator.seedValue(); a remainder that matches no case does nothing and returns
        // null.
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                LogEntry logEntry = (LogEntry) varargs[0];
                host.callViewIfExists(new ActionWrapper(logEntry));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object logEntry) {
        // The handling branch casts its first argument to LogEntry, so onCompleted expects one.
        handle(331772, logEntry);
    }

    @Override
    public Object dispatch(int switchValue, Object... varargs) {
        return handle(switchValue, varargs);
    }
}
