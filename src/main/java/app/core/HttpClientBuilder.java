/*
 * Adds interceptors to a wrapped OkHttp client builder, choosing which one from the remainder of
 * the seed passed to dispatch.
 */
package app.core;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {

    /**
     * Public and mutable, so callers read it back to build the client once interceptors are added.
     */
    public OkHttpClient.Builder delegate = new OkHttpClient.Builder();

    public HttpClientBuilder() {
    }

    private Object addInterceptors(int seed, Object... params) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                delegate.addInterceptor(new DefaultInterceptor());
                break;
            case 2:
                // The first parameter must be a boxed Integer, or the cast throws.
                int retryCount = ((Integer) params[0]).intValue();
                delegate.addInterceptor(new RetryInterceptor(retryCount));
                break;
            default:
                // Unmatched selectors add nothing and return null, while both match cases return
                // this.
                return null;
        }
        return this;
    }

    public Object dispatch(int seed, Object... params) {
        return addInterceptors(seed, params);
    }
}
