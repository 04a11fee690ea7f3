/*
 * Groups two executor services and a scheduler dispatcher in final fields. The constructor assigns
 * its first argument to ioExecutor and its second to computeExecutor, the reverse of the field
 * order.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public class ExecutorConfig {
    public final ExecutorService computeExecutor;
    public final ExecutorService ioExecutor;
    public final Dispatcher162 scheduler;

    public ExecutorConfig(ExecutorService executorService, ExecutorService executorService2, Dispatcher162 dispatcher162) {
        this.ioExecutor = executorService;
        this.computeExecutor = executorService2;
        this.scheduler = dispatcher162;
    }
}
