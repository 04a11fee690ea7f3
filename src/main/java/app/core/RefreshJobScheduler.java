/*
 * Builds a TaskChain around a ProviderLoadTask, attaches a success and a failure handler, and
 * starts it. Both handlers send key 7224 to the same callback, so the flow continues whether the
 * refresh succeeded or failed.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Last start-up step after log-in: runs the session refresh job ({@link ProviderLoadTask}: refresh when older than
 * the given seconds) in the background, then lets the flow finish; a failed refresh is logged.
 */
public class RefreshJobScheduler implements Invoker9 {
    public final Logger logger = LoggerFactory.getLogger(RefreshJobScheduler.class);
    public final ApiService provider;
    /**
     * Passed unchanged to ProviderLoadTask as its age threshold.
     */
    public final int maxAgeSeconds;

    public RefreshJobScheduler(ApiService provider, int maxAgeSeconds) {
        this.provider = provider;
        this.maxAgeSeconds = maxAgeSeconds;
    }

    private Object handle(int op, Object... args) {
        // Only key 8009, after reduction, does anything; other keys return null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8009: {
                final Invocable25 callback = (Invocable25) args[0];
                // The load result is ignored; only completion is reported.
                CompletionCallback8<Object> done = result -> callback.dispatch(7224);
                ErrorHandler11 failed = new ErrorHandler11() {
                    @Override
                    public Object dispatch(int taskId, Object... params) {
                        ProcessingException error = (ProcessingException) params[0];
                        // The failure is logged at debug level only, with its stack trace.
                        logger.debug(error.toString(), error);
                        return callback.dispatch(7224);
                    }
                };
                // The chain gets the done handler under key 4 and the failure handler under key 5,
                // and key 1 on the returned chain is sent last, after both are attached.
                TaskChain chain = TaskChain.fromSupplier(new ListenableTaskAdapter(new ProviderLoadTask(provider, maxAgeSeconds)));
                ((TaskChain) ((TaskChain) chain.dispatch(4, done)).dispatch(5, failed)).dispatch(1);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }
}
