/*
 * Forwards a single dispose action to the presenter when dispatch selects it.
 */
package app.core;

public final class ViewCaller implements Dispatchable133 {
    public final ViewPresenter2 presenter;

    public ViewCaller(ViewPresenter2 presenter) {
        this.presenter = presenter;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only this remainder reaches the presenter. Every other selector does nothing and
            // returns null.
            case 7295:
                presenter.callViewIfExists(DisposeAction3.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
