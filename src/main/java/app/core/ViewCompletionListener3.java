/*
 * Completion callback that takes an OptionalFactory2 result, logs at debug level, and passes the
 * result wrapped in an ActionDispatcher11 to the SyncController view.
 */
package app.core;

import org.slf4j.Logger;

public final class ViewCompletionListener3 implements CompletionCallback8 {
    public final SyncController view;
    public ViewCompletionListener3(SyncController view) {
        this.view = view;
    }
    @Override public final void onCompleted(Object o) {
        // The completed value must be an OptionalFactory2, or this cast throws ClassCastException.
        OptionalFactory2 result = (OptionalFactory2) o;
        Logger logger = view.logger;
        logger.debug("");
        // The wrapped result goes through callViewIfExists, so what happens without a view is up
        // to SyncController.
        view.callViewIfExists(new ActionDispatcher11(result));
    }

    @Override public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                onCompleted(params[0]);
                return null;
            default:
                return null;
        }
    }
}
