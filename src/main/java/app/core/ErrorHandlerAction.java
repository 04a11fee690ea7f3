/*
 * Error callback that, when selected, wraps the ProcessingException from its second argument in an
 * AuthSuccessCallback and passes it to target.callViewIfExists.
 */
package app.core;

public final class ErrorHandlerAction implements Invoker70 {
    public final ViewPresenter3 target;

    public ErrorHandlerAction(ViewPresenter3 target) {
        this.target = target;
    }

    private Object handleError(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492: {
                // args[0] is ignored; args[1] must be a ProcessingException or the cast fails.
                ProcessingException error = (ProcessingException) args[1];
                this.target.callViewIfExists(new AuthSuccessCallback(error));
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return this.handleError(code, args);
    }
}
