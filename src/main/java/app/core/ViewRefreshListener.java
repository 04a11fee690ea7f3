/*
 * A refresh callback whose only working branch passes the shared SignalHandler instance to the
 * pin-update presenter's callViewIfExists.
 */
package app.core;

public final class ViewRefreshListener implements RefreshCallback {

    public final PinUpdatePresenterImpl host;

    public ViewRefreshListener(PinUpdatePresenterImpl pinUpdatePresenterImpl) {
        this.host = pinUpdatePresenterImpl;
    }

    private Object refreshView(final int i, final Object... objArray) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                return null;
            // Every other selector returns null without touching the presenter.
            case 7295:
                this.host.callViewIfExists(SignalHandler.instance);
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return this.refreshView(i, objects);
    }
}
