/*
 * In case 1 the presenter takes an account id and first applies ConsumerAdapter4 to any attached
 * view. It then builds a TaskChain around balanceTask, with the id as input,
 * ViewCompletionListener7 as transformer and this as source, and starts it. Failures come back in
 * case 8492, which wraps the exception for the view. Any other key goes to BasePresenter3.
 */
package app.core;

/**
 * Loads the balance summary of an account (AccountBalanceTask) off the main thread and hands it to the view.
 */
public class AccountBalancePresenterImpl extends BasePresenter3<Dispatcher190>
        implements AccountBalancePresenter, Invoker70<String> {

    public final Dispatcher56 balanceTask;

    public AccountBalancePresenterImpl(Dispatcher56 balanceTask) {
        this.balanceTask = balanceTask;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String accountId = (String) args[0];
                callViewIfExists(ConsumerAdapter4.INSTANCE);
                TaskChain chain = TaskChain.fromFunction(new FunctionWrapper2(balanceTask));
                chain.input = accountId;
                chain.transformer = new ViewCompletionListener7(this);
                chain.source = this;
                // All chain fields have to be set before dispatch(1) starts it, or the run would
                // see nulls.
                chain.dispatch(1);
                return null;
            }
            case 8492:
                // The error is the second argument; the first is not used here.
                callViewIfExists(new AccountBalanceErrorAction((ProcessingException) args[1]));
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
