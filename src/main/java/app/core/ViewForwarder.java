/*
 * Forwards error events to a screen presenter. When the remainder is 6130, the ProcessingException
 * argument is wrapped in an ErrorHandler3 and handed to callViewIfExists on the stored view. Other
 * remainders return null.
 */
package app.core;

public final class ViewForwarder implements ErrorHandler11 {
    public final ScreenPresenter4 view;

    public ViewForwarder(final ScreenPresenter4 view) {
        this.view = view;
    }

    @Override
    public Object invoke(final int method, final Object... args) {
        return handle(method, args);
    }

    private Object handle(final int method, final Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException event = (ProcessingException) args[0];
                view.callViewIfExists(new ErrorHandler3(event));
                return null;
            }
            default:
                return null;
        }
    }
}
