/*
 * Each task is wrapped in a worker factory. PendingWorkerFactory.prepareRequest first turns that
 * factory into a String tag, then builds a WorkRequest from the tag and a time value; the request
 * is enqueued and its id returned so the caller can cancel it later. The int-keyed dispatch routes
 * to the three typed methods.
 */
package app.core;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.UUID;

/**
 * schedules one-time work requests with the work manager and cancels them by id
 */
public final class WorkScheduler implements WorkDispatcher, Dispatchable13 {

    /**
     * Static and settable from outside; nothing in this class assigns it.
     */
    public static WorkScheduler instance;

    public final WorkManager workManager;
    public final PendingWorkerFactory PendingWorkerFactory;

    public WorkScheduler(WorkManager workManager, PendingWorkerFactory PendingWorkerFactory) {
        this.workManager = workManager;
        this.PendingWorkerFactory = PendingWorkerFactory;
    }

    @Override
    public UUID dispatch(Task10 task) {
        // The immediate path uses WorkerFactory2 and a time value of 0L. The timed method below
        // differs only in using WorkerFactory3 and the caller's timeInMillis.
        WorkerFactory2 workerFactory = new WorkerFactory2(task);
        PendingWorkerFactory requestPendingWorkerFactory = PendingWorkerFactory;
        // Selector 354888 produces the tag and 354889 builds the request from that tag, so these
        // two calls must run in this order.
        String uniqueTag = (String) PendingWorkerFactory.prepareRequest(354888, requestPendingWorkerFactory, workerFactory);
        WorkRequest request = (WorkRequest) PendingWorkerFactory.prepareRequest(354889, requestPendingWorkerFactory, uniqueTag, 0L);
        workManager.enqueue(request);
        // The returned id is the handle that dispatch(UUID) later cancels.
        return request.getId();
    }

    @Override
    public UUID dispatch(Task10 task, long timeInMillis) {
        WorkerFactory3 workerFactory = new WorkerFactory3(task);
        PendingWorkerFactory requestPendingWorkerFactory = PendingWorkerFactory;
        String uniqueTag = (String) PendingWorkerFactory.prepareRequest(354888, requestPendingWorkerFactory, workerFactory);
        WorkRequest request =
                (WorkRequest) PendingWorkerFactory.prepareRequest(354889, requestPendingWorkerFactory, uniqueTag, timeInMillis);
        workManager.enqueue(request);
        return request.getId();
    }

    @Override
    public void dispatch(UUID requestId) {
        // Cancels through WorkManager using an id returned by one of the scheduling methods.
        workManager.cancelWorkById(requestId);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Remainders 5982, 6994 and 7125 select scheduling now, scheduling with a time, and
        // cancelling. For 6994, args[1] is cast to Long and unboxed, so a null there throws. Any
        // other key returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5982:
                return dispatch((Task10) args[0]);
            case 6994:
                return dispatch((Task10) args[0], (Long) args[1]);
            case 7125:
                dispatch((UUID) args[0]);
                return null;
            default:
                return null;
        }
    }
}
