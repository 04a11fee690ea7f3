package app.core;

import java.util.List;

/**
 * A completion listener that passes a list result to the attached presenter
 * as a `ListCallback`.
 */
public final class ListCompletionListener implements CompletionCallback8 {
    public final LoginPresenter presenter;

    /**
     * Constructs a new `ListCompletionListener` with the provided presenter.
     *
     * @param targetPresenter The presenter that will handle the list callback.
     */
    public ListCompletionListener(LoginPresenter targetPresenter) {
        this.presenter = targetPresenter;
    }

    /**
     * Invoked on completion, providing the result as a list.
     * It sends a callback with the list result to the associated presenter.
     *
     * @param listResult The list result.
     */
    @Override // app.core.CompletionCallback8
    public final void onCompleted(Object listResult) {
        BasePresenter3 presenter = this.presenter;
        presenter.callViewIfExists(new ListCallback((List) listResult));
    }

    @Override
    public Object dispatch(int methodId, Object... params) {
        switch (methodId % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3508:
                Object loginResult = params[0];
                BasePresenter3 basePresenter = this.presenter;
                basePresenter.callViewIfExists(new ListCallback((List) loginResult));
                return null;
            default:
                return null;
        }
    }
}
