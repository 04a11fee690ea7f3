/*
 * Error handler whose one handled case takes a ProcessingException and passes a ShowErrorAction2,
 * built from that exception and the stored presenter, to the settings presenter's
 * callViewIfExists. Any other opcode returns null.
 */
package app.core;

public final class ViewUpdater16 implements ErrorHandler11 {

    public final SettingsPresenter viewHost;
    public final DispatchBase52 presenter;

    public ViewUpdater16(SettingsPresenter viewHost, DispatchBase52 presenter) {
        this.viewHost = viewHost;
        this.presenter = presenter;
    }

    private Object handleUpdate(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException e = (ProcessingException) args[0];
                viewHost.callViewIfExists(new ShowErrorAction2(e, presenter));
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleUpdate(code, args);
    }
}
