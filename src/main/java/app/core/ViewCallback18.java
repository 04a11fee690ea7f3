/*
 * Callback that, for one id, passes DisableFlagCallback.INSTANCE to its presenter's
 * callViewIfExists, ignoring the record and exception arguments.
 */
package app.core;

public final class ViewCallback18 implements Invoker70 {

    public final ScreenPresenter presenter;

    private Object handle(int mid, Object... marg) {
        switch (mid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492: {
                Object record = marg[0];
                ProcessingException e = ((ProcessingException) marg[1]);
                presenter.callViewIfExists(DisableFlagCallback.INSTANCE);
                return null;
            }
        }
        // Every other id returns null; as an Invoker70 implementation it has no parent dispatch to
        // delegate to.
        return null;
    }

    public ViewCallback18(final ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int mid, Object... marg) {
        return handle(mid, marg);
    }
}
