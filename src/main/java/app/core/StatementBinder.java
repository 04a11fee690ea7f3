/*
 * Binds a stored value into a PreparedStatement by handing it, with a Filter2, to a RecordWriter,
 * while every other code goes to the behavior inherited from ExecutorTaskFactory.
 */
package app.core;

import java.sql.PreparedStatement;

public class StatementBinder extends ExecutorTaskFactory {

    public final RecordWriter statementFactory;
    public final Object value;
    public final Filter2 parameterBinder;

    public StatementBinder(RecordWriter statementFactory, BatchCapable executor, Dispatchable66 statementCreatedCallback, Object value, Filter2 parameterBinder) {
        super(executor, statementCreatedCallback);
        this.statementFactory = statementFactory;
        this.value = value;
        this.parameterBinder = parameterBinder;
    }

    private Object dispatchBinding(int action, Object... args) {
        // Reduced by a seed-dependent modulus; the reduced value, not the original action, is what
        // super.dispatch receives for unhandled codes.
        int reduced = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 5:
                PreparedStatement statement = (PreparedStatement) args[0];

                // args[0] must be a PreparedStatement, and the writer must return a non-null
                // Integer or the cast or intValue throws; the int is boxed again as the return
                // value.
                return ((Integer) statementFactory.invoke(592370, statement, value, parameterBinder)).intValue();
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchBinding(action, args);
    }
}
