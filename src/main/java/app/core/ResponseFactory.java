/*
 * Abstract response type with a static lookup. For its one matching code, parseRoute builds a
 * RequestParams6 configured with the content type and asks it for a ResponseFactory. Other codes
 * return null, and subclasses supply dispatch.
 */
package app.core;

/**
 * Base type for looked-up responses
 */
public abstract class ResponseFactory {
    public static Object parseRoute(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 4: {
                String contentType = (String) args[0];
                // The configuring call's result is cast back to RequestParams6 before the response
                // is requested from it.
                RequestParams6 provider = (RequestParams6) new RequestParams6().dispatch(860587, contentType);
                return (ResponseFactory) provider.dispatch(416985);
            }
        }
        return null;
    }

    public abstract Object dispatch(int i, Object... args);
}
