/*
 * Wraps an Invocable13 as a Task4. execute and dispatch feed one switch. Its matching case asks
 * the delegate for a ViewEvent, and every other case returns null.
 */
package app.core;

public final class ExecutableAdapter implements Task4 {

    public final Invocable13 delegate;

    public ExecutableAdapter(Invocable13 delegate) {
        this.delegate = delegate;
    }

    private Object handleExecute(int key, Object... args) {
        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (opcode) {
            case 1749:
                return (ViewEvent) delegate.dispatch(753713);
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return handleExecute(365501);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleExecute(key, args);
    }
}
