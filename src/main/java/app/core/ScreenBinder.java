/*
 * Controller whose load action first sends SinkAction to the view if one exists, then builds a
 * TaskChain around ExecuteAction5 with the given DispatchFactory as input, adds a completion
 * observer and a view callback, and starts the chain. Every other action goes to
 * AbstractController.
 */
package app.core;

public final class ScreenBinder extends AbstractController {
    public final AuthCode authCode;
    public final Handler18 handler;

    public ScreenBinder(AuthCode serviceFactory, Handler18 errorHandler) {
        authCode = serviceFactory;
        handler = errorHandler;
    }

    private Object loadData(int op, Object... params) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                DispatchFactory dispatcher = (DispatchFactory) params[0];
                callViewIfExists(SinkAction.INSTANCE);
                TaskChain task = TaskChain.fromFunction(new ExecuteAction5(this));
                task.input = dispatcher;
                // Each dispatch returns the chain to use next, so the reassignment keeps the
                // configured chain for the following step.
                task = (TaskChain) task.dispatch(62107, new ViewCompletionObserver(this));
                task = (TaskChain) task.dispatch(762997, new ViewCallback16(this));
                task.dispatch(399241);
                return null;
            default:
                return super.dispatch(reduced, params);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return loadData(action, args);
    }
}
