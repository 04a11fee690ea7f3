/*
 * Sends DisableAction4.INSTANCE to the view through callViewIfExists when invoke gets a code
 * matching its case after the SeedGenerator modulo.
 */
package app.core;

/**
 * Sends a fixed action to the view when dispatched.
 */
public final class ViewDismissCallback
        implements Dispatchable133 {

    public final ViewPresenter4 view;

    public ViewDismissCallback(ViewPresenter4 view) {
        this.view = view;
    }

    @Override
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) { case 7295:
    view.callViewIfExists(DisableAction4.INSTANCE);
    return null;

            default:
                return null;
        }
    }

}
