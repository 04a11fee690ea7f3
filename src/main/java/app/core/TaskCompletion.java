/*
 * Wraps a CancelFlag that callers finish with either an exception or a result; the second
 * constructor registers a callback on a TaskSource. Every entry point reaches handle, which
 * returns null in all cases.
 */
package app.core;

public class TaskCompletion<TResult> {
    public final CancelFlag<TResult> taskSource = new CancelFlag<>();

    public TaskCompletion() {
    }

    public TaskCompletion(final TaskSource source) {
        // The registered callback wraps this instance; the value returned by registration stays in
        // a local and is not used.
        TaskSource registeredSource = (TaskSource) source.dispatch(168570, new BooleanCallRunnable(this));
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    Exception exception = (Exception) args[0];
                    taskSource.dispatch(541217, exception);
                    break;
                }
            case 2:
                {
                    Object result = args[0];
                    taskSource.dispatch(275058, result);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }

    public Object call(int key, Object... args) {
        return invoke(key, args);
    }
}
