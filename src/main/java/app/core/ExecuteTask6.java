/*
 * Deferred action bound to a ScreenPresenter2 and a label. Its dispatch branch passes the label to
 * the presenter's repository, then gets an AuthSessionRefresher from the interactor and dispatches
 * it with Cacheable.KEY, and execute() enters that switch with a fixed code.
 */
package app.core;

public final class ExecuteTask6 implements Executable6 {
    public final String label;
    public final ScreenPresenter2 owner;

    public ExecuteTask6(ScreenPresenter2 owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    private Object dispatchExecute(int code, Object... args) {
        switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1754:
                ScreenPresenter2 presenter = this.owner;
                String text = this.label;
                // The repository call comes first, so the label is handed over before the session
                // refresher is triggered.
                presenter.repository.dispatch(290683, text);
                ((AuthSessionRefresher)presenter.interactor.dispatch(423900)).dispatch(674278, Cacheable.KEY);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        this.dispatchExecute(312274);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchExecute(code, args);
    }
}
