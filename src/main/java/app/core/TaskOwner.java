/*
 * Key 5952 runs one blocking job: it submits a runnable through the executor callbacks (key 33576)
 * and waits on the returned Future for at most timeoutSeconds. The runnable fetches an
 * AuthSessionRefresher from the engine (key 494876) only when it runs, not at submission, and then
 * dispatches 150831 on it. Any failure reaches the caller unchecked. Other keys return null.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

// NotificationSender's fallback: refreshes the stored cards on the pool and waits for it, at most timeoutSeconds.
public final class TaskOwner implements Dispatcher59 {

    public final NotificationListener listener;
    public final StatusNotifier4 statusNotifier;
    public final EngineDispatcher engine;
    public final AuthCallbacks executor;
    public final int timeoutSeconds;

    public TaskOwner(NotificationListener listener, StatusNotifier4 statusNotifier, EngineDispatcher engine,
                     AuthCallbacks executor, int timeoutSeconds) {
        this.listener = listener;
        this.statusNotifier = statusNotifier;
        this.engine = engine;
        this.executor = executor;
        this.timeoutSeconds = timeoutSeconds;
    }

    private Object handle(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5952: {
                    // the refresher's blocking refresh (case 7), as SingletonRunner runs it
                    Future<?> refresh = (Future<?>) executor.dispatch(33576,
                            (Runnable) () -> ((AuthSessionRefresher) engine.dispatch(494876)).dispatch(150831));
                    try {
                        // If the refresh is not done in time, get throws TimeoutException. The
                        // code shown does not cancel the Future, so the refresh may still be
                        // running after this call fails.
                        refresh.get(timeoutSeconds, TimeUnit.SECONDS);
                    } catch (ExecutionException e) {
                        // ExecutionException only wraps, so unwrapping it here makes the caller
                        // see the exception that the refresh itself threw.
                        throw e.getCause();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as TimeoutException or InterruptedException leave unwrapped
            // through sneakyThrow. Callers of dispatch can therefore get checked exceptions that
            // its signature does not declare.
            throw TaskOwner.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
