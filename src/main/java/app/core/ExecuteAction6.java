/*
 * Task bound to a SignatureWarningActivity. execute sends a fixed code through handle, whose
 * selected case dispatches a fixed code back to the activity; other codes do nothing.
 */
package app.core;

public final class ExecuteAction6 implements Task7 {

    public final SignatureWarningActivity target;

    public ExecuteAction6(SignatureWarningActivity target) {
        this.target = target;
    }

    private Object handle(int action, Object... input) {
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1754:
                target.dispatch(762993);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        handle(409866);
    }

    @Override
    public Object dispatch(int action, Object... input) {
        return handle(action, input);
    }
}
