/*
 * Forwards a ProcessingException to the host's view by wrapping it in CallbackAdapter14 and
 * passing it to callViewIfExists; other selectors do nothing.
 */
package app.core;

public final class ViewUpdater3 implements ErrorHandler11 {
    public final BaseLogPresenter host;

    public ViewUpdater3(BaseLogPresenter host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException error = (ProcessingException) args[0];
                host.callViewIfExists(new CallbackAdapter14(error));
                return null;
            default:
                return null;
        }
    }
}
