/*
 * Callable that returns the owner's dispatch of key 621043, cast to T, and then shuts down the
 * optional executor.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class TaskCallable3<T> implements Callable<T> {
    public final AsyncSupplier<T> owner;
    public final ExecutorService execFinally;

    public TaskCallable3(AsyncSupplier<T> owner, ExecutorService execFinally) {
        this.owner = owner;
        this.execFinally = execFinally;
    }

    @Override
    public T call() throws Exception {
        try {
            // case 3 of the owner: initialize()
            return (T) owner.dispatch(621043);
        } finally {
            // The finally block runs even when dispatch throws. A null executor is skipped, and
            // shutdown lets queued work finish while refusing new work.
            if (execFinally != null) {
                execFinally.shutdown();
            }
        }
    }
}
