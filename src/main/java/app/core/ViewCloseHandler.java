/*
 * On an error dispatch, asks the setup fragment to run CancelAction4.INSTANCE if its view exists,
 * without reading the exception; it always returns null.
 */
package app.core;

public final class ViewCloseHandler implements ErrorHandler11 {

    public final SetupFragment view;

    public ViewCloseHandler(SetupFragment view) {
        this.view = view;
    }

    private Object handleClose(int i, Object[] params) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException error = (ProcessingException) params[0];
                this.view.callViewIfExists(CancelAction4.INSTANCE);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return handleClose(i, extra);
    }
}
