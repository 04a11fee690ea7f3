/*
 * Handles an error by wrapping the ProcessingException in a CallbackAdapter18 and passing that
 * adapter to the presenter's callViewIfExists.
 */
package app.core;

public final class ViewIfExistsCaller implements ErrorHandler11 {
    /**
     * The presenter that receives every wrapped error, fixed at construction.
     */
    public final NotificationPresenter view;

    public ViewIfExistsCaller(NotificationPresenter view) {
        this.view = view;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only remainder 6130 acts, and then args[0] must be a ProcessingException; every
            // other code does nothing and returns null.
            case 6130: {
                CallbackAdapter18 callbackAdapter18 = new CallbackAdapter18((ProcessingException)args[0]);
                this.view.callViewIfExists(callbackAdapter18);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int n, Object... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
