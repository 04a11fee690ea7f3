/*
 * Checks that ExecutionWorker turns its task's Unit outcome into the matching WorkManager result,
 * SUCCESS into Result.success() and FAILURE into Result.failure().
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.UUID;

/** WorkManager plumbing: the worker runs its task and reports the task's outcome. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own onCreate stops at a hidden-name lookup (see README)
public class ExecutionWorkerTest {

    private static ListenableWorker.Result run(Unit outcome) {
        // Parameters are built by hand with a fresh id, empty input, no tags and Runnable::run as
        // the executor, so no WorkManager instance is needed.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        // Stub task that returns the given outcome and answers every dispatch with null.
        Task10 task = new Task10() {
            @Override
            public Unit execute() {
                return outcome;
            }

            @Override
            public Object dispatch(int opcode, Object... args) {
                return null;
            }
        };
        // doWork is called directly on the test thread and its result is returned unchanged.
        return new ExecutionWorker(RuntimeEnvironment.getApplication(), parameters, task).doWork();
    }

    @Test
    public void reportsTheTaskOutcome() {
        assertEquals(ListenableWorker.Result.success(), run(Unit.SUCCESS));
        assertEquals(ListenableWorker.Result.failure(), run(Unit.FAILURE));
    }
}
