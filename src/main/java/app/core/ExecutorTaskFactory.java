/*
 * Adds execute-update task creation to the inherited dispatch and invoke paths. It builds an
 * ExecuteUpdateTask from an InsertRequest and an executor taken from the inherited context.
 */
package app.core;

import java.util.concurrent.Executor;

public abstract class ExecutorTaskFactory extends ShareInfoTask {

    public ExecutorTaskFactory(BatchCapable batchCapable, Dispatchable66 dispatchable) {
        super(batchCapable, dispatchable);
    }

    private Object handle(int opcode, Object... data) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 4:
                return makeExecuteUpdateTask((InsertRequest) data[0]);
            // Re-enters dispatch with another opcode, which is reduced again before the switch,
            // then casts the result.
            case 7824:
                return (CompletableCallable) dispatch(230676, (InsertRequest) data[0]);
            default:
                // Unmatched remainders are passed to the superclass already reduced.
                return super.dispatch(reduced, data);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... data) {
        return handle(opcode, data);
    }

    // InsertRequest.get evaluates through invoke: the entity statements run as ExecuteUpdateTask, which binds them
    @Override
    public Object invoke(int opcode, Object... data) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (reduced == 7824 || reduced == 4) {
            return handle(reduced, data);
        }
        // Other opcodes reach super.invoke unreduced.
        return super.invoke(opcode, data);
    }

    private CompletableCallable makeExecuteUpdateTask(InsertRequest insertRequest) {
        // The executor is obtained from the inherited provider.
        return new ExecuteUpdateTask(
                this, (Executor) context.dispatch(850031), insertRequest);
    }
}
