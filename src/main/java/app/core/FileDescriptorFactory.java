/*
 * Builds and runs a load request for a model. The request uses a loader that turns the model into
 * ParcelFileDescriptor data, together with the request manager's shared context, memory cache,
 * request tracker and lifecycle.
 */
package app.core;

import android.os.ParcelFileDescriptor;

public final class FileDescriptorFactory<T> {
    
    public final RequestManager context;
    
    public final Invoker19<T, ParcelFileDescriptor> loader;
    
    public FileDescriptorFactory(RequestManager context, Invoker19 loader) {
        this.context = context;
        this.loader = loader;
    }
    
    private Object loadFileDescriptor(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    T model = (T) args[0];
                    // The new DualStreamLoader is keyed by the model's class, with null in its
                    // second loader slot. It is first passed through the manager's request
                    // factory, and the model is then applied to the builder that comes back.
                    return ((DualStreamLoader) (RequestBuilderWrapper) this.context.requestFactory.dispatch(692017, new DualStreamLoader<>(RequestManager.classOf(model), null, loader, this.context.appContext, this.context.memoryCache, this.context.requestTracker, this.context.lifecycle, this.context.requestFactory))).dispatch(35530, model);
                }
            default:
                return null;
        }
    }
    
    public Object dispatch(int op, Object... params) {
        return loadFileDescriptor(op, params);
    }
}
