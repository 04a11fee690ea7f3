/*
 * A presenter action that, on its handled selector, passes DismissTarget.DISMISS to the held
 * presenter through callViewIfExists. Any other selector does nothing and returns null.
 */
package app.core;

public final class ViewDismissAction implements PresenterAction {
    public final ViewHostPresenter view;

    public ViewDismissAction(final ViewHostPresenter view) {
        this.view = view;
    }

    private Object dispatch(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 7295:
                {
                    ViewHostPresenter presenter = view;
                    // The presenter is read from the final field, so the action always targets the
                    // presenter it was created with.
                    presenter.callViewIfExists(DismissTarget.DISMISS);
                    return null;
                }
        }
        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
