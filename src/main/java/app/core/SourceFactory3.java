/*
 * Creates CountTask instances for insert requests, choosing the executor from the provider by call
 * id. invoke and dispatch share one dispatcher.
 */
package app.core;

import java.util.concurrent.Executor;

public class SourceFactory3 implements Dispatchable38<CompletableCallable<Integer>> {
    public final BatchCapable provider;
    public final MapperFactory helper;

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return dispatchCreate(i2, objArr);
    }

    public SourceFactory3(BatchCapable batchCapable) {
        this.provider = batchCapable;
        // The helper is built once per factory, from the same provider.
        this.helper = new MapperFactory(batchCapable);
    }

    // Both ids build a task for the request, each with its own executor.
    private Object dispatchCreate(int i2, Object... objArr) {
        int i3 = i2 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i3 != 1) {
            // Reduced id 7824 asks the provider for one executor and id 1 for another; any other
            // id returns null.
            return i3 != 7824 ? null : new CountTask(this, (Executor) this.provider.dispatch(796799), (InsertRequest) objArr[0]);
        }
        return new CountTask(this, (Executor) this.provider.dispatch(220119), (InsertRequest) objArr[0]);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
