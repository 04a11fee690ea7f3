/*
 * Forwards a ProcessingException to a SessionPresenter3 by wrapping it in a ForwardingAction9 and
 * passing that to callViewIfExists.
 */
package app.core;

public final class ViewCallbackAction implements ErrorHandler11 {
    public final SessionPresenter3 view;

    public ViewCallbackAction(SessionPresenter3 view) {
        this.view = view;
    }

    private Object dispatchCallView(int code, Object... args) {
        final int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 6130:
                {
                    // args[0] must be a ProcessingException or the cast throws ClassCastException.
                    // Any other key returns null and does nothing.
                    view.callViewIfExists(new ForwardingAction9((ProcessingException) args[0]));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCallView(code, args);
    }
}
