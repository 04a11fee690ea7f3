/*
 * Factory for WorkManager workers: for its one matching key it builds an ExecutionWorker from the
 * Context and WorkerParameters arguments, passing along the stored delegate task, and for any
 * other key it returns null. invoke forwards to dispatch.
 */
package app.core;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class WorkerFactory2 implements Dispatchable51 {
    public final Task10 delegate;

    public WorkerFactory2(Task10 delegate) {
        this.delegate = delegate;
    }

    private Object dispatchWorker(int id, Object... args) {
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8850:
            Context context = (Context)args[0];
            WorkerParameters parameters = (WorkerParameters)args[1];
            return new ExecutionWorker(context, parameters, this.delegate);
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchWorker(id, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
