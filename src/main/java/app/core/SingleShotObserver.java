/*
 * Watches a second source for a parent window subscriber and acts on only its first terminal
 * signal. Completion or an error sets completed, cancels the parent's upstream, marks the parent
 * done and dispatches to it; an error is first added to the parent's error container and goes to
 * the global reporter instead if that fails or if completion already happened. Items only prompt
 * the parent until then.
 */
package app.core;

public final class SingleShotObserver<T, B> extends AtomicTaskHolder<B> {
    public final WindowSubscriber4<T, B> parent;

    public boolean completed;

    public SingleShotObserver(WindowSubscriber4<T, B> parent) {
        this.parent = parent;
    }

    private Object dispatchSingleShot(int id, Object... args) {
        int key = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch (id % key) {
            case 6527: { // onComplete
                if (completed) {
                    return null;
                }
                // Set before touching the parent, so a repeated completion is ignored and a later
                // error is routed to the reporter.
                completed = true;

                WindowSubscriber4<?, ?> subscriber = parent;
                SubscriptionHelper.cancel(subscriber.upstream);
                subscriber.done = true;
                subscriber.dispatch(70977);
                return null;
            }
            case 8449: { // onNext
                Object value = args[0];
                if (completed) {
                    return null;
                }
                // The item itself is not passed on; each one only signals the parent.
                parent.dispatch(825098);
                return null;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                if (completed) {
                    ErrorReporter9.dispatchError(434779, error);
                    return null;
                }
                completed = true;

                WindowSubscriber4<?, ?> subscriber = parent;
                SubscriptionHelper.cancel(subscriber.upstream);
                if (ThrowableUtils2.addFailure(subscriber.errors, error)) {
                    subscriber.done = true;
                    subscriber.dispatch(390369);
                } else {
                    ErrorReporter9.dispatchError(434779, error);
                }
                return null;
            }
            default:
                return super.dispatch(id % key, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchSingleShot(id, args);
    }
}
