/*
 * Sends the owning TransactionSearchActivity's current queries to its presenter. The activity
 * turns the queries into an AbstractHandler12 through its own dispatch, and that handler is passed
 * to presenter.dispatch. invoke and dispatch reach the same handler.
 */
package app.core;

/**
 * Sends result to the transaction search presenter.
 */
public final class ResultNotifier implements InvocableHandler {
    /**
     * Activity whose presenter and current queries are both read at call time, not when this
     * object is built.
     */
    public final TransactionSearchActivity owner;

    public ResultNotifier(TransactionSearchActivity owner) {
        this.owner = owner;
    }

    private Object notifyResult(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8021: {
                TransactionSearchActivity owner = this.owner;
                owner.presenter.dispatch(692018, (AbstractHandler12) owner.dispatch(168570,
                        TransactionSearchActivity.currentQueries(owner)));
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return this.notifyResult(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
