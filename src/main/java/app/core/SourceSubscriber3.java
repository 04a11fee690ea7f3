/*
 * For each subscribing observer, clones the API call and executes the clone synchronously, then
 * emits the single HttpResult followed by completion. The observer first receives a
 * CancelSubscription that wraps the clone. Checks on that object before each signal keep a
 * cancelled observer from receiving anything further. Failures are routed to the observer unless
 * completion was already delivered or the subscription was cancelled, in which case they go to
 * ErrorReporter9.
 */
package app.core;

public final class SourceSubscriber3<T> extends Observable3<HttpResult<T>> {
    public final ApiCall2<T> source;

    public SourceSubscriber3(ApiCall2<T> apiCall1) {
        this.source = apiCall1;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                {
                    Dispatchable53 observer = (Dispatchable53) args[0];
                    // Each subscription works on its own clone, so every observer triggers a
                    // separate execution of the call.
                    ApiCall2<T> clone = (ApiCall2) this.source.dispatch(183771);
                    CancelSubscription d = new CancelSubscription(clone);
                    observer.dispatch(573741, d);
                    boolean terminated = false;
                    try {
                        HttpResult<T> response = (HttpResult<T>) clone.dispatch(671536);
                        if (!((Boolean) d.dispatch(539907)).booleanValue()) {
                            observer.dispatch(336713, response);
                        }
                        if (!((Boolean) d.dispatch(60819)).booleanValue()) {
                            // terminated is set before completion is signalled. If the completion
                            // handler then throws, the catch block knows an error can no longer be
                            // delivered to the observer.
                            terminated = true;
                            observer.dispatch(192839);
                        }
                    } catch (Throwable t) {
                        ErrorRethrower2.call(612171, t);
                        if (terminated) {
                            ErrorReporter9.call(434779, t);
                        } else if (!((Boolean) d.dispatch(309235)).booleanValue()) {
                            try {
                                observer.dispatch(540292, t);
                            } catch (Throwable inner) {
                                ErrorRethrower2.call(612171, inner);
                                // If the observer's error handler itself throws, both throwables
                                // are combined into a CompositeException and reported, so neither
                                // is lost.
                                ErrorReporter9.call(434779, new CompositeException(t, inner));
                            }
                        }
                    }
                    return null;
                }
            default:
                return super.dispatch(key, args);
        }
    }
}
