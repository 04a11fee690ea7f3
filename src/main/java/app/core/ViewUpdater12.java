/*
 * Error handler bound to a presenter: case 6130 takes a ProcessingException and runs
 * BooleanAction, DismissAction6 and a new ActionCaller2 holding the error, in that order, through
 * callViewIfExists.
 */
package app.core;

public final class ViewUpdater12 implements ErrorHandler11 {
    public final ServiceRequest viewHost;

    public ViewUpdater12(ServiceRequest viewHost) {
        this.viewHost = viewHost;
    }

    private Object handleError(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                    ProcessingException error = (ProcessingException) args[0];
                    // The assignment compiles because ServiceRequest is a BasePresenter3; the same
                    // presenter receives all three view actions, one after another.
                    BasePresenter3 presenter = viewHost;
                    presenter.callViewIfExists(BooleanAction.INSTANCE);
                    presenter.callViewIfExists(DismissAction6.INSTANCE);
                    presenter.callViewIfExists(new ActionCaller2(error));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleError(code, args);
    }
}
