/*
 * Wraps a presenter and a query string so the lookup can run later. execute and dispatch both go
 * through one private router, which hands the query to the presenter's interactor and casts the
 * reply to QueryResult.
 */
package app.core;

public final class DeferredQuery implements Task4 {

    public final ViewPresenter3 source;
    public final String query;

    public DeferredQuery(ViewPresenter3 source, String query) {
        this.source = source;
        this.query = query;
    }

    private Object fetchResult(int opcode, Object... args) {
        // The case is picked by the remainder of opcode against a seed-derived divisor, and any
        // remainder without a case returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return (QueryResult) source.interactor.dispatch(370238, query);
        }
        return null;
    }

    @Override
    public final Object execute() {
        return fetchResult(649405);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return fetchResult(opcode, args);
    }
}
