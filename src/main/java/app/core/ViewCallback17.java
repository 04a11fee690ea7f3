/*
 * Error handler that wraps a ProcessingException in a ResultCallback5 and passes it to the
 * presenter's callViewIfExists when the selector reaches its one handling case. Any other selector
 * returns null and does nothing.
 */
package app.core;

public final class ViewCallback17 implements ErrorHandler11 {

    private Object dispatchCallback(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException exception = (ProcessingException) args[0];
                view.callViewIfExists(new ResultCallback5(exception));
                return null;

            default:
                return null;
        }
    }
    /**
     * The presenter that receives error callbacks, set once in the constructor.
     */
    public final SessionPresenter4 view;

    public ViewCallback17(SessionPresenter4 view) {
        super();
        this.view = view;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchCallback(selector, args);
    }
}
