/*
 * Runs every action passed to onEvent on one background thread, one at a time in submission order,
 * and drops any RnsParseException an action throws.
 */
package app.crypto;

import javax.inject.Inject;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.RnsParseException;

@Service2
public final class ExecutorDispatcher implements Dispatcher {
    private final ExecutorService executor;

    @Inject
    public ExecutorDispatcher() {
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void onEvent(Action action) {
        // submit returns at once, so the caller never waits for the action or sees its result or
        // failure.
        executor.submit(() -> dispatchAction(action));
    }

    private void dispatchAction(Action action) {
        runSafely(action);
    }

    private void runSafely(Action action) {
        try {
            action.execute();
        } catch (RnsParseException ignored) {
            // failures of background actions are dropped
        }
    }
}
