/*
 * Task4 adapter whose execute passes a fixed selector to its handler. The matching case forwards
 * the presenter's dataStore to the dispatch method of the presenter's request and returns the
 * answer cast to TaskResult; any other selector yields null.
 */
package app.core;

public final class ExecutableWrapper implements Task4 {
    public final SessionPresenter2 source;

    public ExecutableWrapper(SessionPresenter2 owner) {
        this.source = owner;
    }

    @Override
    public final Object execute() {
        return (Object) handle(28365);
    }

    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749: {
                SessionPresenter2 presenter = this.source;
                // The cast throws ClassCastException if the request returns anything other than a
                // TaskResult or null.
                result = (TaskResult) presenter.request
                        .dispatch(210487, presenter.dataStore);
                break;
            }
            default:
                result = null;
        }
        return result;
    }

    @Override
    public Object dispatch(int beta, Object... variables) {
        return handle(beta, variables);
    }
}
