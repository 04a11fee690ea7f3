/*
 * Adapts a completion callback onto a ViewPresenter3. Each completion goes through the selector
 * switch, whose only case hands the result to ViewPresenter3.handleSessionStatus together with the
 * held presenter.
 */
package app.core;

public final class CompletionForwarder3 implements CompletionCallback4 {
    public final ViewPresenter3 target;

    public CompletionForwarder3(ViewPresenter3 presenter) {
        this.target = presenter;
    }

    private final Object forwardCompletion(int selector, Object... params) {
        Object obj = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                ViewPresenter3.handleSessionStatus(310525, this.target, (LogEntry) params[1]);
                return null;
            default:
                return obj;
        }
    }

    @Override
    public final void onCompleted(Object id, Object result) {
        // The id is passed along, but the forwarding case reads only the result, at params[1].
        forwardCompletion(127717, id, result);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return forwardCompletion(selector, args);
    }
}
