/*
 * Action bound to one ProcessingFlowController. In its single case, it asks the presenter to run
 * two view actions in order if a view exists. Any other reduced code does nothing and returns
 * null.
 */
package app.core;

public final class ViewRefreshAction3 implements Dispatchable133 {
    public final ProcessingFlowController view;

    public ViewRefreshAction3(ProcessingFlowController view) {
        this.view = view;
    }

    private Object callViews(int actionCode, Object... args) {

        int resultMask = SeedGenerator.seedValue() ^ 0x7ad0b383;
        Object returnValue = null;

        switch (actionCode % resultMask) {
            case 7295:
                BasePresenter3 presenter = view;
                // The flag reset action runs before the second action.
                presenter.callViewIfExists( FlagResetAction2.INSTANCE );
                presenter.callViewIfExists( ActionCaller4.INSTANCE );
                returnValue = null;
                break;
            default:
        }
        return returnValue;
    }

    @Override
    public Object dispatch( int actionCode, Object... args ) { return callViews(actionCode, args ); }
}
