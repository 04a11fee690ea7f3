/*
 * Turns a completion signal into a view update on a SettingsPresenter: onCompleted and dispatch
 * both go through route, whose single case asks the presenter to run ShowFinishedAction on its
 * view if a view exists.
 */
package app.core;

public final class CompletionHandler3 implements CompletionCallback8 {
    public final SettingsPresenter presenter;

    public CompletionHandler3(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                {
                    presenter.callViewIfExists(ShowFinishedAction.INSTANCE);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object value) {
        // route's only case never reads the arguments, so the completed value is passed along but
        // has no effect on what the presenter shows.
        route(704396, value);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
