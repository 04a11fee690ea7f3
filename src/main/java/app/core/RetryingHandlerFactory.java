package app.core;

/**
 * Builds the outermost request handler for an API adapter: a RetryingRequestHandler over the session-retrying
 * handler of RequestFactory6, with the registry that AppComponent3 hands in.
 */
public final class RetryingHandlerFactory {
    public final RequestFactory6 sessionHandlers;
    public final Dispatchable103 registry;

    public RetryingHandlerFactory(RequestFactory6 sessionHandlers, Dispatchable103 registry) {
        this.sessionHandlers = sessionHandlers;
        this.registry = registry;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Dispatcher24 adapter = (Dispatcher24) args[0];
                return new RetryingRequestHandler((ApiCallFactory2) sessionHandlers.invoke(1, adapter), registry);
            }
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
