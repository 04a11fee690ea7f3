/*
 * Builder whose transcode type equals its resource type. Both constructors first build a
 * DataLoadContext from the model loader, an identity transformer and a decoder looked up in the
 * config for the data and resource classes, then hand it to the wrapper superclass. The loader,
 * the classes and the options applier are kept so that dispatch can derive a File-typed request
 * for the same model. Two keys route to that download request; all other keys go to the
 * superclass.
 */
package app.core;

import android.content.Context;

import java.io.File;

// A request for the model's data decoded to the resource type without transcoding; its download-only form keeps the
// source data in the disk cache and hands back the cache file
public class TranscodeRequestBuilder<ModelType, DataType, ResourceType>
        extends RequestBuilderWrapper<ModelType, DataType, ResourceType, ResourceType> {
    public final Invoker19<ModelType, DataType> modelLoader;
    public final Class<DataType> dataClass;
    public final Class<ResourceType> resourceClass;
    public final CallbackHolder optionsApplier;

    /**
     * Copies settings from another builder through super, using that builder's config for the
     * decoder lookup.
     */
    public TranscodeRequestBuilder(Class<ResourceType> transcodeClass, RequestBuilderWrapper<ModelType, ?, ?, ?> other,
                              Invoker19<ModelType, DataType> modelLoader, Class<DataType> dataClass,
                              Class<ResourceType> resourceClass, CallbackHolder optionsApplier) {
        // build runs before the fields below are assigned, so it may use only its parameters,
        // never instance state.
        super(build(other.config, modelLoader, dataClass, resourceClass), transcodeClass, other);
        this.modelLoader = modelLoader;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.optionsApplier = optionsApplier;
    }

    // a request built straight from a model loader (the request manager's using(loader, dataClass).load(model).as(resourceClass))
    public TranscodeRequestBuilder(Context context, BitmapRecycler config, Class<ModelType> modelClass,
                                   Invoker19<ModelType, DataType> modelLoader, Class<DataType> dataClass,
                                   Class<ResourceType> resourceClass, ListenerRegistry5 requestTracker, Dispatchable40 lifecycle,
                                   CallbackHolder optionsApplier) {
        super(context, modelClass, build(config, modelLoader, dataClass, resourceClass), resourceClass, config, requestTracker,
                lifecycle);
        this.modelLoader = modelLoader;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.optionsApplier = optionsApplier;
    }

    /**
     * The config lookup returns Object, which is cast unchecked to an Invoker49 from the data
     * class to the resource class.
     */
    @SuppressWarnings("unchecked")
    private static <A, T, Z> DataLoadContext<A, T, Z, Z> build(BitmapRecycler config, Invoker19<A, T> modelLoader,
                                                               Class<T> dataClass, Class<Z> resourceClass) {
        // The identity transformer leaves the decoded resource unchanged, which is why the
        // resource and transcode types coincide.
        return new DataLoadContext<>(modelLoader, IdentityTransformer.<Z>instance(),
                (Invoker49<T, Z>) config.dispatch(266161, dataClass, resourceClass));
    }

    // the same model and loader, decoded to the source file: low priority, source kept on disk, not in memory
    @SuppressWarnings("unchecked")
    private RequestBuilderWrapper<ModelType, DataType, File, File> downloadOnlyRequest() {
        // Same construction as build, but with File as the resource class and using this builder's
        // config.
        DataLoadContext<ModelType, DataType, File, File> provider = new DataLoadContext<>(modelLoader,
                IdentityTransformer.<File>instance(), (Invoker49<DataType, File>) config.dispatch(266161, dataClass, File.class));
        RequestBuilderWrapper<ModelType, DataType, File, File> request = (RequestBuilderWrapper<ModelType, DataType, File, File>)
                optionsApplier.dispatch(8873, new RequestBuilderWrapper<>(provider, File.class, this));
        request.dispatch(8901, ContentHandle.LOW);
        request.dispatch(8884, Priority.SOURCE);
        request.dispatch(8904, true);
        return request;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6656:
                // Each call builds a fresh download request. This key forwards the first two
                // arguments; the key below forwards only one.
                return downloadOnlyRequest().dispatch(8892, args[0], args[1]);
            case 7671:
                return downloadOnlyRequest().dispatch(8894, args[0]);
            default:
                // Unmatched keys fall through to the wrapper's own dispatch.
                return super.dispatch(key, args);
        }
    }
}
