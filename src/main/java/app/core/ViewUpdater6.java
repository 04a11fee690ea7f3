/*
 * Error handler that, on case 6130, takes a ProcessingException and asks the LoginPresenter to
 * apply AbsentStateCallback.INSTANCE through callViewIfExists; it returns null on every path.
 */
package app.core;

public final class ViewUpdater6 implements ErrorHandler11 {
    public final LoginPresenter view;

    public ViewUpdater6(final LoginPresenter view) {
        this.view = view;
    }

    @Override
    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        switch (requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException result = (ProcessingException) input[0];
                this.view.callViewIfExists(AbsentStateCallback.INSTANCE);
        }
        return null;
    }
}
