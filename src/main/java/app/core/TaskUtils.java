/*
 * Builds AbstractTask3 outcomes from CancelFlag and TaskCompletion objects. forResult makes an
 * already-successful task, and await reads a finished task's outcome. whenAll attaches one shared
 * WhenAllListener to every input task's success, failure and canceled hooks. whenAllResults and
 * whenAllValues chain a Then continuation onto whenAll, run on the main() executor, to turn that
 * completion into a list. The instance key 1 runs a Callable on a given executor and feeds a
 * TaskCompletion, and the static key 6 guards against being on the main looper's thread.
 */
package app.core;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The task helpers behind {@link Tasks}: finished tasks, waiting, running a callable on an executor, and tasks that
 * complete when a group of tasks has completed.
 */
public class TaskUtils {
    // AbstractTask3/CancelFlag keys (see CancelFlag).
    private static final int ADD_CANCELED = 3;
    private static final int ADD_FAILURE = 9;
    private static final int ADD_SUCCESS = 12;
    private static final int CONTINUE_WITH = 14;
    private static final int GET_EXCEPTION = 17;
    private static final int GET_RESULT = 18;
    private static final int IS_CANCELED = 20;
    private static final int IS_SUCCESSFUL = 22;
    private static final int SET_EXCEPTION = 25;
    private static final int SET_RESULT = 26;
    /**
     * The Then continuation answers only to this key, after the same modulo reduction that every
     * dispatch here applies.
     */
    private static final int THEN = 7838;

    /**
     * Executor from ExecutorHolder key 8877; whenAll registers all of its listeners on it.
     */
    private static Executor direct() {
        return (Executor) ExecutorHolder.getExecutor(8877);
    }

    /**
     * Executor from ExecutorHolder key 718636; the list-building continuations of whenAllResults
     * and whenAllValues run on it.
     */
    private static Executor main() {
        return (Executor) ExecutorHolder.getExecutor(718636);
    }

    /** A continuation (TaskRunner6 calls it with key 7838) that maps the finished task. */
    private static final class Then implements ResultContinuation<Object, Object> {
        /**
         * Maps the finished AbstractTask3, passed in args[0], to the continuation's result.
         */
        private final java.util.function.Function<AbstractTask3<?>, Object> body;

        Then(java.util.function.Function<AbstractTask3<?>, Object> body) {
            this.body = body;
        }

        @Override
        public Object dispatch(int selector, Object... args) {
            // Any other selector returns null without calling body, so body runs only for THEN.
            if (selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) == THEN) {
                return body.apply((AbstractTask3<?>) args[0]);
            }
            return null;
        }
    }

    /**
     * Sets the result on a fresh CancelFlag before returning it, so the task is already
     * successful. whenAll returns forResult(null) for empty input.
     */
    public static <TResult> AbstractTask3<TResult> forResult(TResult value) {
        CancelFlag<TResult> task = new CancelFlag<>();
        task.dispatch(SET_RESULT, value);
        return task;
    }

    /**
     * Expects a finished task and never blocks. It checks success first and then cancellation; in
     * any other case it wraps the task's exception, cast to Exception, in an ExecutionException.
     */
    public static <TResult> TResult await(AbstractTask3<TResult> task) throws ExecutionException {
        if ((Boolean) task.dispatch(IS_SUCCESSFUL)) {
            return (TResult) task.dispatch(GET_RESULT);
        }
        if ((Boolean) task.dispatch(IS_CANCELED)) {
            throw new CancellationException();
        }
        throw new ExecutionException((Exception) task.dispatch(GET_EXCEPTION));
    }

    public static AbstractTask3<Void> whenAll(Collection<? extends AbstractTask3> tasks) {
        // Null or empty input gives an already-successful task with a null result.
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }
        // All elements are checked before any listener is attached, so a null anywhere throws
        // without registering on part of the collection.
        for (AbstractTask3 task : tasks) {
            if (task == null) {
                throw new NullPointerException();
            }
        }
        CancelFlag<Void> result = new CancelFlag<>();
        // One listener is shared by all tasks and built with tasks.size(), e.g. 3 for three tasks.
        // It also receives result.
        WhenAllListener<Object> listener = new WhenAllListener<>(tasks.size(), result);
        for (AbstractTask3 task : tasks) {
            // Each task gets the same listener on its success, failure and canceled hooks, and
            // each hook runs on the direct() executor.
            task.dispatch(ADD_SUCCESS, direct(), listener);
            task.dispatch(ADD_FAILURE, direct(), listener);
            task.dispatch(ADD_CANCELED, direct(), listener);
        }
        return result;
    }

    public static AbstractTask3<List<AbstractTask3<?>>> whenAllResults(Collection<? extends AbstractTask3> tasks) {
        // Null or empty input returns a successful task holding a new empty list.
        if (tasks == null || tasks.isEmpty()) {
            return forResult(new ArrayList<>());
        }
        // Copying the input first means later changes to the caller's collection do not change the
        // list handed out.
        final List<AbstractTask3> all = new ArrayList<AbstractTask3>(tasks);
        // The continuation ignores the finished whenAll task and returns the copied list of the
        // input tasks themselves, leaving callers to inspect each one.
        return (AbstractTask3) whenAll(tasks).dispatch(CONTINUE_WITH, main(), new Then(done -> all));
    }

    public static <TResult> AbstractTask3<List<TResult>> whenAllValues(Collection<? extends AbstractTask3> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(new ArrayList<>());
        }
        final List<AbstractTask3> all = new ArrayList<AbstractTask3>(tasks);
        // After whenAll completes, each input's result is read in input order, e.g. tasks yielding
        // 4 and then 7 give the list [4, 7].
        return (AbstractTask3) whenAll(tasks).dispatch(CONTINUE_WITH, main(), new Then(done -> {
            // Presized to the number of tasks, which is also the number of values.
            List<Object> values = new ArrayList<>(all.size());
            for (AbstractTask3 task : all) {
                values.add(task.dispatch(GET_RESULT));
            }
            return values;
        }));
    }

    /**
     * Key 6 throws IllegalStateException with args[0] as its message when called on the main
     * looper's thread. Any other thread, and any other key, gets null.
     */
    public static Object invokeStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                // must not block the main thread
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    throw new IllegalStateException((String) args[0]);
                }
                return null;
            default:
                return null;
        }
    }

    // Runs the callable on the executor and completes the returned task with its result or failure.
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Key 1 expects args[0] to be the Executor and args[1] the Callable.
            case 1: {
                Executor executor = (Executor) args[0];
                Callable<?> callable = (Callable<?>) args[1];
                // The completion exists before submission, so the callable always has a target.
                // Its taskSource is returned at once and completes later.
                TaskCompletion<Object> completion = new TaskCompletion<>();
                // Depending on the executor, execute may run the lambda on another thread or
                // inline. Either way, taskSource is returned only after execute returns.
                executor.execute(() -> {
                    try {
                        // The result goes in under TaskCompletion's key, not under SET_RESULT,
                        // which is this class's AbstractTask3 key.
                        completion.dispatch(SET_RESULT_KEY, callable.call());
                    } catch (Exception e) {
                        // Checked and runtime exceptions are passed on unchanged as the failure.
                        completion.dispatch(SET_EXCEPTION_KEY, e);
                    } catch (Throwable t) {
                        // Errors and other non-Exception throwables are wrapped in
                        // RuntimeException, so the failure passed on is always an Exception.
                        completion.dispatch(SET_EXCEPTION_KEY, new RuntimeException(t));
                    }
                });
                return completion.taskSource;
            }
            default:
                return null;
        }
    }

    // TaskCompletion's own keys: 2 result, 1 failure.
    private static final int SET_RESULT_KEY = 2;
    private static final int SET_EXCEPTION_KEY = 1;
}
