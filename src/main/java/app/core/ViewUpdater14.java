/*
 * Dispatchable133 bound to a SessionPresenter4. Its handled case passes ActionInvoker3.INSTANCE to
 * the presenter's callViewIfExists, and unmatched selectors return null.
 */
package app.core;

public final class ViewUpdater14 implements Dispatchable133 {

    public final SessionPresenter4 view;

    public ViewUpdater14(SessionPresenter4 view) {
        this.view = view;
    }

    private Object handle(int n, Object... p) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                view.callViewIfExists(ActionInvoker3.INSTANCE);
                break;
            }

        }

        return null;
    }

    @Override
    public Object invoke(int n, Object... p) {
        return this.handle(n, p);
    }
}
