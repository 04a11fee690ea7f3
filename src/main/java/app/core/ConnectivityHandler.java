/*
 * Has one keyed case. It takes a callback and checks two conditions through dispatches on
 * connectivity and configuration. When either is false it continues the flow at once; otherwise it
 * runs the fetch in a TaskChain. Both the success handler and the error handler of that chain call
 * the same continuation on the callback. This method always returns null, so callers only learn
 * the outcome through the callback.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Start-up step: when the device is online and the cached dynamic configuration is older than its time to live,
 * fetches it again before the flow goes on; a failed fetch is logged and the flow goes on with the cached values.
 */
public class ConnectivityHandler implements Invoker9 {
    /**
     * One logger for the class; it is used only for the debug record of a failed fetch.
     */
    public final Logger logger = LoggerFactory.getLogger(ConnectivityHandler.class);
    public final ConnectivityApi connectivity;
    public final EventDispatcher2 configuration;

    public ConnectivityHandler(ConnectivityApi connectivity, EventDispatcher2 configuration) {
        this.connectivity = connectivity;
        this.configuration = configuration;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8009: {
                final Invocable25 callback = (Invocable25) args[0];
                // The second check is skipped when the first is false. Both results are unboxed,
                // so each dispatch has to return a non-null Boolean.
                if (!(Boolean) connectivity.dispatch(8448) || !(Boolean) configuration.dispatch(7106)) {
                    callback.dispatch(7224);
                    return null;
                }
                // The fetch only triggers a configuration dispatch. Its own dispatch runs execute
                // for one key remainder and ignores every other key.
                Executable6 fetch = new Executable6() {
                    @Override
                    public void execute() {
                        configuration.dispatch(8605);
                    }

                    @Override
                    public Object dispatch(int i, Object... os) {
                        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 1754) {
                            execute();
                        }
                        return null;
                    }
                };
                // The success result is ignored; the callback is only told to continue.
                CompletionCallback8<Object> done = result -> callback.dispatch(7224);
                ErrorHandler11 failed = new ErrorHandler11() {
                    @Override
                    public Object dispatch(int taskId, Object... params) {
                        // The error is cast to ProcessingException and logged at debug level with
                        // its stack trace. The callback then continues, so a failed fetch does not
                        // stop the flow.
                        ProcessingException error = (ProcessingException) params[0];
                        logger.debug(error.toString(), error);
                        return callback.dispatch(7224);
                    }
                };
                ((TaskChain) ((TaskChain) TaskChain.fromTask(fetch).dispatch(4, done)).dispatch(5, failed)).dispatch(1);
                // The chain is started on the line above with success and error handlers attached,
                // and this returns at once; continuing is left to those handlers.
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
