/*
 * Task wrapper over StatementExecutor whose route applies the same seed-based modulus as
 * ShareInfo: one remainder builds an AsyncUpdateTask on the executor obtained from context,
 * another calls invoke again with the request, and all others go to the superclass.
 */
package app.core;

import java.util.concurrent.Executor;

public class ShareInfoTask extends StatementExecutor implements Dispatchable38<CompletableCallable<Integer>> {
    public ShareInfoTask(BatchCapable controller) {
        // The event listener passed to the superclass is null in this form.
        super(controller, null);
    }

    public ShareInfoTask(BatchCapable accountManager, Dispatchable66 eventListener) {
        super(accountManager, eventListener);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return route(methodId, args);
    }

    private Object route(int action, Object... args) {
        int id = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 7824: {
                return invoke(727508, (InsertRequest) args[0]);
            }
            case 4: {
                return new AsyncUpdateTask(this, (Executor) context.dispatch(273351), (InsertRequest) args[0]);
            }
            default:
                return super.invoke(id, args);
        }
    }
}
