/*
 * Completion action for a ProcessingFlowController. Its handled case posts DisposeAction6, then a
 * ResultCallback14 wrapping the given ProcessingException, to the presenter's view.
 */
package app.core;

public final class ViewAction implements Invoker70 {
    public final ProcessingFlowController presenter;

    public ViewAction(ProcessingFlowController presenter) {
        this.presenter = presenter;
    }

    private Object handleCommand(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492: {
                // args[0] is the result and args[1] must be a ProcessingException, or the cast
                // throws.
                Object result = args[0];
                ProcessingException ex = (ProcessingException) args[1];
                // The presenter is used through its BasePresenter3 type, which provides
                // callViewIfExists.
                BasePresenter3 p = presenter;
                EmptyFilterFactory v = (EmptyFilterFactory) result;
                // The dispose action is posted before the callback that carries the exception.
                p.callViewIfExists(DisposeAction6.INSTANCE);
                p.callViewIfExists(new ResultCallback14(ex));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }
}
