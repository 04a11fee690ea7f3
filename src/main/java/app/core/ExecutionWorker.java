/*
 * WorkManager worker that runs the injected Task10 synchronously on the worker's background thread
 * and turns its outcome into a WorkManager result. doWork routes its opcode through the
 * seed-derived switch.
 */
package app.core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class ExecutionWorker extends Worker {


    public final Task10 task;

    public ExecutionWorker(Context context, WorkerParameters workerParameters, Task10 task10) {
        super(context, workerParameters);
        this.task = task10;
    }

    @Override
    public ListenableWorker.Result doWork() {
        return (ListenableWorker.Result) dispatchWork(0x15A91);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchWork(op, args);
    }

    private Object dispatchWork(int op, Object... args) {
        final int mappedOp = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        return switch (mappedOp) {
            // Only ExecutionResult.SUCCESS becomes success, and every other result becomes
            // failure, which WorkManager does not retry. If execute() returns null, equals throws
            // a NullPointerException.
            case 0x1 -> this.task.execute().equals(ExecutionResult.SUCCESS)
                    ? ListenableWorker.Result.success() : ListenableWorker.Result.failure();
            default -> null;
        };
    }
}
