/*
 * Pairs a request manager with a model loader and, when dispatched with a model, builds a
 * DualStreamLoader for that model's class from the manager's context, memory cache, request
 * tracker, lifecycle and request factory.
 */
package app.core;

import java.io.InputStream;

public final class StreamLoaderWrapper2<T> {
    public final Invoker19<T, InputStream> modelLoader;
    public final RequestManager fetcher;

    public StreamLoaderWrapper2(RequestManager requestManager, Invoker19 invoker19) {
        this.fetcher = requestManager;
        this.modelLoader = invoker19;
    }

    private Object createLoader(int checkCode, Object... params) {
        switch (checkCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                T t = (T) params[0];
                Class clz = RequestManager.classOf(t);
                // The new builder passes through the request factory before the model is handed to
                // it; codes that select no case return null.
                DualStreamLoader imageRequestBuilder = (DualStreamLoader) this.fetcher.requestFactory.dispatch(62105, new DualStreamLoader<>(clz, this.modelLoader, null, this.fetcher.appContext, this.fetcher.memoryCache, this.fetcher.requestTracker, this.fetcher.lifecycle, this.fetcher.requestFactory));
                return imageRequestBuilder.dispatch(789650, t);
            default:
        }
        return null;
    }

    public Object dispatch(int checkCode, Object... params) {
        return createLoader(checkCode, params);
    }
}
