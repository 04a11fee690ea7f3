/*
 * Implements Dispatchable133 by handing its ViewPresenter4 to the static ViewPresenter4.handle
 * with a fixed selector when its own reduced selector equals 7295. Other selectors do nothing, and
 * every path returns null.
 */
package app.core;

public final class ClosePendingAction implements Dispatchable133 {

    public final ViewPresenter4 target;

    public ClosePendingAction(ViewPresenter4 target) {
        this.target = target;
    }

    private Object closePending(int arg0, Object... arg1) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                ViewPresenter4.handle(638791, target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return closePending(arg0, arg1);
    }
}
