/*
 * Task that runs a query against a presenter's model. execute goes through dispatch, whose one
 * handled key passes the presenter's router and the query string to the model. That case returns
 * the model's result as a TaskResult, and other keys yield null.
 */
package app.core;

public final class QueryTask implements Task4 {
    public final MainPresenter2 router;
    public final String query;

    public QueryTask(MainPresenter2 router, String query) {
        this.router = router;
        this.query = query;
    }

    @Override
    public final Object execute() {
        return dispatch(99341);
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        switch (var % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1749: {
            MainPresenter2 target = router;
            String other = query;
            return (TaskResult) target.model.dispatch(734433, target.router, other);
        }
        default:
            return null;
        }
    }
}
