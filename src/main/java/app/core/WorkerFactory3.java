/*
 * Factory case that, given a context and worker parameters, builds an ExecutionWorker sharing this
 * factory's task; any other selector returns null.
 */
package app.core;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class WorkerFactory3 implements Dispatchable51 {
    public final Task10 task;

    public WorkerFactory3(Task10 task) {
        this.task = task;
    }

    // Routes a call by its selector code.
    public Object dispatch(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8850:
                // Arguments are read by position, so the context must come first and the
                // parameters second.
                Context context = (Context) objArr[0];
                WorkerParameters workerParameters = (WorkerParameters) objArr[1];
                obj = new ExecutionWorker(context, workerParameters, this.task);
                break;
        }
        return obj;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
