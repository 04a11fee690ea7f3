/*
 * Reports a ProcessingException to the ExpensePresenter through callViewIfExists. It sends a
 * refresh-stop action first and then a CallbackAction that carries the exception.
 */
package app.core;

public final class ErrorCallbackHandler implements ErrorHandler11 {

    public final ExpensePresenter view;

    public ErrorCallbackHandler(ExpensePresenter view) {
        this.view = view;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
        BasePresenter3 presenter = this.view;
        ProcessingException exception = (ProcessingException) params[0];
        // The refresh stop is sent before the error callback.
        presenter.callViewIfExists(ViewRefreshStopAction.INSTANCE);
        presenter.callViewIfExists(new CallbackAction(exception));
return null;
}
return null;
}
}
