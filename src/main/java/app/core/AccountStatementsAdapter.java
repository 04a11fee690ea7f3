/*
 * Forwards a query to StatementApi.statements in the case whose reduced opcode is 6062. The
 * request body it sends is what the query returns for code 8873. Every other opcode returns null.
 */
package app.core;

// Dispatcher24 adapter of StatementApi.statements (AccountStatementsCall's bodies), for WrappedSupplier.
public final class AccountStatementsAdapter implements Dispatcher24 {
    public final StatementApi service;

    public AccountStatementsAdapter(StatementApi service) {
        this.service = service;
    }

    private Object forwardStatements(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: {
                QueryBuilder2 query = (QueryBuilder2) args[0];
                // The query's result has to be both a PaymentMarker2 and an
                // AccountStatementsCall.RequestBody, or a cast throws ClassCastException.
                return service.statements((AccountStatementsCall.RequestBody) (PaymentMarker2) query.dispatch(8873));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return forwardStatements(opcode, args);
    }
}
