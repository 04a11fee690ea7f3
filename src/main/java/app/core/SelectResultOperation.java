/*
 * On key 7824, wraps args[0], which must be an InsertRequest, in a new StatementQuery bound to the
 * stored context and reader; every other key gives null.
 */
package app.core;

// requery SelectResultOperation: a select query evaluates to its lazily run result (StatementQuery = SelectResult)
public class SelectResultOperation<E> implements Dispatchable38<StatementQuery<E>> {
    public final BatchCapable context;
    public final Dispatchable69<E> reader;

    public SelectResultOperation(BatchCapable context, Dispatchable69<E> reader) {
        this.context = context;
        this.reader = reader;
    }

    @Override
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7824:
                // Each call builds a fresh StatementQuery.
                return new StatementQuery<>(context, (InsertRequest<?>) args[0], reader);
            default:
                return null;
        }
    }
}
