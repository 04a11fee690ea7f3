/*
 * Notifies the presenter's view with the shared acknowledgement action when the selector reduces
 * to the one handled value; any other selector does nothing and returns null.
 */
package app.core;

public final class ViewCallback implements Dispatchable133 {

    public final LoginPresenter view;

    public ViewCallback(LoginPresenter view) {
        this.view = view;
    }

    private Object notifyView(int flavor, Object... hornets) {
        switch (flavor % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7295:
                // callViewIfExists receives the single AckAction instance, so each notification
                // reuses the same object.
                view.callViewIfExists(AckAction.INSTANCE);
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int ances, Object... prede) {
        return notifyView(ances, prede);
    }
}
