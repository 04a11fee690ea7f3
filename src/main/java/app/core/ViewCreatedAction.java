/*
 * A callback holding a LoadingPresenter. call sends the target through the private switch, where
 * the working case casts it to Dispatchable71 and dispatches the presenter's forceRefresh value to
 * it, read at call time. dispatch reaches the same switch directly, and unmatched selectors return
 * null.
 */
package app.core;

public final class ViewCreatedAction implements ValueCallback5 {
    public final LoadingPresenter presenter;

    public ViewCreatedAction(LoadingPresenter presenter) {
        this.presenter = presenter;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Dispatchable71 target = (Dispatchable71) args[0];
                // the phone number input is enabled by the presenter's flag
                target.dispatch(452009, presenter.forceRefresh);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object target) {
        handle(622384, target);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
