/*
 * Configures an image request builder for a model type that can be loaded either as an InputStream
 * or as a ParcelFileDescriptor. The constructor builds one combined load context from both
 * loaders, hands it to the superclass, and keeps the loaders and an options applier for later
 * builders. dispatch routes ids to cases that create stream, fixed or file-transcoding request
 * builders, each passed through the options applier, and to cases that send a size or a target to
 * the file-transcoding builder; unmatched ids go to the superclass.
 */
package app.core;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;

public class DualStreamLoader<ModelType> extends ImageRequestBuilder2<ModelType> {
    public final Invoker19<ModelType, InputStream> streamLoader;
    public final Invoker19<ModelType, ParcelFileDescriptor> fileLoader;
    public final CallbackHolder builder;

    public DualStreamLoader(Class<ModelType> modelClass,
                            Invoker19<ModelType, InputStream> streamLoader, Invoker19<ModelType, ParcelFileDescriptor> fileLoader, Context context,
                            BitmapRecycler bitmapPool, ListenerRegistry5 requestTracker,
                            Dispatchable40 lifecycle, CallbackHolder optionsApplier) {
        // buildLoader runs as an argument to super, before any field is set, so it can use only
        // its parameters; it passes ImagePair and AnimatedDrawable as the transcode and upload
        // classes and no transcoder.
        super(context, modelClass,
                buildLoader(bitmapPool, streamLoader, fileLoader, ImagePair.class,
                        AnimatedDrawable.class,
                        null /*transcoder*/),
                bitmapPool, requestTracker, lifecycle);
        this.streamLoader = streamLoader;
        this.fileLoader = fileLoader;
        this.builder = optionsApplier;
    }

    private static <A, Z, R> DataLoadContext<A, StreamInput, Z, R> buildLoader(BitmapRecycler bitmapPool,
                                                                               Invoker19<A, InputStream> streamLoader, Invoker19<A, ParcelFileDescriptor> fileLoader,
                                                                               Class<Z> transcodeClass, Class<R> glUploadClass,
                                                                               IdentifiedTask<Z, R> transcoder) {
        // The unchecked cast takes whatever dispatchBuild returns, including null when both
        // loaders are null.
        return (DataLoadContext<A, StreamInput, Z, R>)
                dispatchBuild(576728, bitmapPool, streamLoader, fileLoader, transcodeClass, glUploadClass, transcoder);
    }

    public static Object dispatchBuild(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 48:
                BitmapRecycler bitmapPool = (BitmapRecycler) args[0];
                Invoker19 streamLoader = (Invoker19) args[1];
                Invoker19 fileLoader = (Invoker19) args[2];
                Class transcodeClass = (Class) args[3];
                Class glUploadClass = (Class) args[4];
                IdentifiedTask transcoder = (IdentifiedTask) args[5];
                // With neither loader present there is nothing to read from, so no context is
                // built and null is returned.
                if ((streamLoader != null) || (fileLoader != null)) {
                    if (transcoder == null) {
                        // A missing transcoder is fetched from bitmapPool for the transcode and
                        // upload class pair.
                        transcoder = (IdentifiedTask) bitmapPool.dispatch(558938, transcodeClass, glUploadClass);
                    }
                    Invoker49 bitmapDecoder = (Invoker49) bitmapPool.dispatch(266161, StreamInput.class, transcodeClass);
                    // Wraps both loaders, either of which may be null here, into one loader
                    // producing StreamInput, the input type the decoder above was requested for.
                    StreamFileDescriptorLoader augmentedStreamLoader = new
                            StreamFileDescriptorLoader<>(streamLoader, fileLoader);
                    return  new DataLoadContext<>(augmentedStreamLoader, transcoder, bitmapDecoder);
                }
                return null;
        }
        return null;
    }

    private Object dispatchInit(int id, Object... args) {
        // Unmatched ids are passed to super.dispatch as this reduced key, not as the original id.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                // Each builder case creates a new builder on every call and returns what the
                // options applier gives back for it.
                return (FixedRequestBuilder<ModelType>) builder.dispatch(8873,
                        new FixedRequestBuilder<>(this, streamLoader, fileLoader, builder));
            case 2:
                return (StreamRequestBuilder<ModelType>) builder.dispatch(674273,
                        new StreamRequestBuilder<>(this, streamLoader, builder));
            case 49:
                return (TranscodeRequestBuilder<ModelType, InputStream, File>) builder.dispatch(106465,
                        new TranscodeRequestBuilder<>(File.class, this, streamLoader,
                                InputStream.class, File.class, builder));
            case 6656:
                // Width and height must arrive as Integer objects; unboxing a null here throws
                // NullPointerException.
                int targetWidth = (Integer) args[0];
                int targetHeight = (Integer) args[1];
                return (FutureImageTarget) getFileLoader().dispatch(459128, targetWidth, targetHeight);
            case 7671:
                ImageLoadTarget target = (ImageLoadTarget) args[0];
                return (ImageLoadTarget) getFileLoader().dispatch(469015, target);
        }
        return super.dispatch(key, args);
    }

    /**
     * Casts the result of dispatchInit for id 310569, called with no arguments, to the
     * file-transcoding builder type that the size and target cases then dispatch to.
     */
    private TranscodeRequestBuilder<ModelType, InputStream, File> getFileLoader() {
        return (TranscodeRequestBuilder<ModelType, InputStream, File>) dispatchInit(310569);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInit(i, objects);
    }
}
