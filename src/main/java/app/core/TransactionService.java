/*
 * Adapts TransactionApi to Dispatcher24: a QueryBuilder2 argument is turned into a
 * transaction-list request body and sent through service.transactions.
 */
package app.core;

public final class TransactionService implements Dispatcher24 {

    public final TransactionApi service;

    public TransactionService(TransactionApi service) {
        this.service = service;
    }

    private Object sendTransactions(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Any other case returns null, and args[0] must be a QueryBuilder2 or the cast throws.
            case 6062:
                final QueryBuilder2 builder = (QueryBuilder2)args[0];
                return service.transactions((TransactionListRequest.RequestBody) builder.dispatch(177441));
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return sendTransactions(code, args);
    }

}
