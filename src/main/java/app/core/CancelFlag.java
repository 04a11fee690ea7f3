/*
 * Holds a task's single outcome, either a result, an exception or cancellation, and runs listener
 * callbacks once it is set. Registration wraps each listener in a runnable queued in pending while
 * the task is incomplete, or hands it straight to its executor afterwards; the completion cases
 * set the outcome under lock and then flush the queue. Listeners are reached reflectively through
 * their own dispatch, so any object with a public dispatch(int, Object[]) can be one. The chaining
 * cases return a new, still incomplete task fed by a completion listener on this one.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task that a {@link TaskCompletion} completes: holds the outcome and runs the listeners added to it, each on
 * its executor (the main thread when none is given), once the outcome is set.
 */
public final class CancelFlag<TResult> extends AbstractTask3<TResult> {
    // Listener callbacks, as the listeners' own dispatch cases name them.
    private static final int ON_COMPLETE = 7325;
    private static final int ON_SUCCESS = 3873;
    private static final int ON_FAILURE = 3607;
    private static final int ON_CANCELED = 3476;

    /**
     * Guards complete, canceled, result, exception and pending; the completion cases write all of
     * them under it.
     */
    public final Object lock = new Object();
    public final List<Runnable> pending = new ArrayList<>();
    /**
     * Goes from false to true at most once, in case 25, 26 or 27; after that no field changes.
     */
    public boolean complete;
    /**
     * True only together with complete, and then result and exception stay unset.
     */
    public boolean canceled;
    public TResult result;
    public Exception exception;

    private static Executor mainExecutor() {
        return (Executor) ExecutorHolder.getExecutor(718636);
    }

    // The listener types differ (completion, success, failure, cancel listeners); all take their callback
    // through their public dispatch(int, Object...).
    private static void call(Object listener, int key, Object... args) {
        try {
            // getMethod searches the listener's runtime class for a public dispatch(int,
            // Object[]), and args travels as that single array parameter.
            listener.getClass().getMethod("dispatch", int.class, Object[].class).invoke(listener, key, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void add(Executor executor, Runnable callback) {
        synchronized (lock) {
            // Checking and enqueuing under one hold of the lock means a listener is either in
            // pending before flush copies it or sees complete and runs directly; either way it
            // runs once.
            if (!complete) {
                pending.add(() -> executor.execute(callback));
                return;
            }
        }
        // Runs outside the lock, since an executor may run the callback inline on this thread.
        executor.execute(callback);
    }

    private void flush() {
        List<Runnable> callbacks;
        synchronized (lock) {
            // Copying and clearing under the lock, then running outside it, keeps a slow or
            // blocking callback from holding the lock other threads need.
            callbacks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    private boolean isSuccessful() {
        synchronized (lock) {
            // A null result still counts as success; cancellation or a stored exception does not.
            return complete && !canceled && exception == null;
        }
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 2, 5, 8, 11, 13 and 15 forward to the case one above with mainExecutor() as
            // the executor.
            case 2:
                return handle(3, mainExecutor(), args[0]);
            case 3: {
                Object listener = args[1];
                add((Executor) args[0], () -> {
                    // Cancel listeners act only on cancellation; after success or failure the
                    // queued runnable does nothing.
                    if (canceled) {
                        call(listener, ON_CANCELED);
                    }
                });
                return this;
            }
            case 5:
                return handle(6, mainExecutor(), args[0]);
            case 6: {
                Object listener = args[1];
                // Completion listeners fire on every outcome and receive this task.
                add((Executor) args[0], () -> call(listener, ON_COMPLETE, this));
                return this;
            }
            case 8:
                return handle(9, mainExecutor(), args[0]);
            case 9: {
                Object listener = args[1];
                add((Executor) args[0], () -> {
                    // Failure listeners receive the stored exception; successful and cancelled
                    // tasks skip them.
                    if (!canceled && exception != null) {
                        call(listener, ON_FAILURE, exception);
                    }
                });
                return this;
            }
            case 11:
                return handle(12, mainExecutor(), args[0]);
            case 12: {
                Object listener = args[1];
                add((Executor) args[0], () -> {
                    if (isSuccessful()) {
                        // Success listeners receive result, which may be null.
                        call(listener, ON_SUCCESS, result);
                    }
                });
                return this;
            }
            case 13:
                return handle(14, mainExecutor(), args[0]);
            case 14: {
                // The fresh task is returned at once, incomplete; a TaskRunner6 built from this
                // task, that task and the continuation is registered as a completion listener on
                // the given executor.
                CancelFlag<Object> next = new CancelFlag<>();
                handle(6, args[0], new TaskRunner6(this, next, (ResultContinuation) args[1]));
                return next;
            }
            case 15:
                return handle(16, mainExecutor(), args[0]);
            case 16: {
                CancelFlag<Object> next = new CancelFlag<>();
                // Same shape as the case above, but the TaskStep gets this task, the continuation,
                // then the fresh task, in that order.
                handle(6, args[0], new TaskStep(this, (ResultContinuation) args[1], next));
                return next;
            }
            case 17:
                synchronized (lock) {
                    return exception;
                }
            case 18:
                synchronized (lock) {
                    // Reading before completion throws IllegalStateException; cancellation throws
                    // CancellationException, and a stored exception comes out wrapped in
                    // RuntimeException.
                    if (!complete) {
                        throw new IllegalStateException();
                    }
                    if (canceled) {
                        throw new CancellationException();
                    }
                    if (exception != null) {
                        throw new RuntimeException(exception);
                    }
                    return result;
                }
            case 19: {
                Class<?> type = (Class<?>) args[0];
                synchronized (lock) {
                    // With type IOException and a stored IOException, that exception is thrown as
                    // itself; a stored IllegalArgumentException fails the check and case 18 wraps
                    // it. Once complete nothing changes, so case 18 sees the same outcome after
                    // the lock is released.
                    if (complete && !canceled && type.isInstance(exception)) {
                        throw sneakyThrow(exception);
                    }
                }
                return handle(18);
            }
            case 20:
                synchronized (lock) {
                    return canceled;
                }
            case 21:
                synchronized (lock) {
                    return complete;
                }
            case 22:
                return isSuccessful();
            case 25: {
                Exception error = (Exception) args[0];
                // A null error is rejected before the lock is taken, leaving the task incomplete.
                if (error == null) {
                    throw new NullPointerException();
                }
                synchronized (lock) {
                    // Setting an outcome on a task already completed or cancelled throws; cases 25
                    // and 26 share this rule.
                    if (complete) {
                        throw new IllegalStateException();
                    }
                    complete = true;
                    exception = error;
                }
                // flush runs after the lock is released, so queued listeners see the outcome
                // already in place.
                flush();
                return null;
            }
            case 26:
                synchronized (lock) {
                    if (complete) {
                        throw new IllegalStateException();
                    }
                    // A null result is accepted and later counts as success.
                    complete = true;
                    result = (TResult) args[0];
                }
                flush();
                return null;
            case 27:
                synchronized (lock) {
                    // Unlike cases 25 and 26, cancelling a completed task returns false rather
                    // than throwing; true means this call did the cancelling.
                    if (complete) {
                        return false;
                    }
                    complete = true;
                    canceled = true;
                }
                flush();
                return true;
            default:
                // Unmatched keys go to AbstractTask3's dispatch.
                return super.dispatch(op, args);
        }
    }

    /**
     * Same erasure trick as elsewhere: a stored checked exception is thrown without wrapping or a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
