/*
 * Runnable that hands the callback the target's cached value when there is one and its check
 * passes; otherwise it starts a new request through TokenManager3.request with the same callback.
 */
package app.core;

public class ConditionalRunnable implements Runnable {
    public final TokenManager3 target;
    public final TaskCompletion callback;

    public ConditionalRunnable(TokenManager3 target, TaskCompletion callback) {
        this.target = target;
        this.callback = callback;
    }

    private Object dispatchInternal(int elapsed, Object... params) {
        switch (elapsed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // Use the cached value when it is present and valid, otherwise request a new one
                if (target.cache != null && (Boolean) target.cache.dispatch(780737)) {
                    callback.dispatch(115338, target.cache);
                } else {
                    // This branch covers both a null cache and a cache whose check returns false,
                    // and either one leads to a full request.
                    TokenManager3.request(target, callback);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Goes through dispatchInternal with a fixed key, so run and the public dispatch share one
        // code path.
        dispatchInternal(270542);
    }

    public Object dispatch(int elapsed, Object... params) {
        return dispatchInternal(elapsed, params);
    }
}
