/*
 * Error handler that, for its one handled code, wraps the ProcessingException in a Forwarder and
 * passes it to the PinUpdatePresenter's callViewIfExists. Other codes do nothing and return null.
 */
package app.core;

public final class ViewCallbackAction3 implements ErrorHandler11 {
    public final PinUpdatePresenter view;

    public ViewCallbackAction3(PinUpdatePresenter view) {
        this.view = view;
    }

    private Object dispatchViewCallback(int code, Object... args) {
        ProcessingException error;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                error = (ProcessingException) args[0];
                this.view.callViewIfExists(new Forwarder(error));
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchViewCallback(code, args);
    }
}
