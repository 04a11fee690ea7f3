/*
 * For its one handled remainder, asks the detail presenter to apply EmptyCallAction.INSTANCE to
 * its view if one exists; any other remainder does nothing.
 */
package app.core;

public final class ViewRefresher5 implements Dispatchable133 {

    public final DetailPresenter view;

    public ViewRefresher5(DetailPresenter view) {
        this.view = view;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                // Because the action is a shared instance, nothing is created per call.
                view.callViewIfExists(EmptyCallAction.INSTANCE);
                return null;
            default:
                return null;
        }
    }
}
