/*
 * Builds an image request that decodes a model to a Bitmap. The constructor builds a load context
 * from the stream and file-descriptor loaders and the given request's config. It passes that
 * context, Bitmap.class and the request to the parent, and keeps the loaders, the config and the
 * options applier in fields.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

// The bitmap request of a model (DualStreamLoader case 1): its stream and file-descriptor loaders decode to a Bitmap
public class FixedRequestBuilder<T> extends ImageRequestBuilder<T, Bitmap> {
    public final Invoker19<T, InputStream> streamLoader;
    public final Invoker19<T, ParcelFileDescriptor> fileLoader;
    public final BitmapRecycler glide;
    public final CallbackHolder optionsApplier;

    public FixedRequestBuilder(RequestBuilderWrapper<T, ?, ?, ?> other, Invoker19<T, InputStream> streamLoader,
                               Invoker19<T, ParcelFileDescriptor> fileLoader, CallbackHolder optionsApplier) {
        super(buildProvider(other.config, streamLoader, fileLoader), Bitmap.class, other);
        this.streamLoader = streamLoader;
        this.fileLoader = fileLoader;
        this.glide = other.config;
        this.optionsApplier = optionsApplier;
    }

    @SuppressWarnings("unchecked")
    private static <A> DataLoadContext<A, StreamInput, Bitmap, Bitmap> buildProvider(BitmapRecycler glide,
            Invoker19<A, InputStream> streamLoader, Invoker19<A, ParcelFileDescriptor> fileLoader) {
        // With neither loader there is nothing to load from, so the parent gets a null context.
        if (streamLoader == null && fileLoader == null) {
            return null;
        }
        // The Bitmap-to-Bitmap transcoder and the stream-to-Bitmap decoder are looked up from the
        // config by code and class pair. The casts assume those result types.
        IdentifiedTask<Bitmap, Bitmap> transcoder = (IdentifiedTask<Bitmap, Bitmap>) glide.dispatch(558938, Bitmap.class, Bitmap.class);
        Invoker49<StreamInput, Bitmap> decoder = (Invoker49<StreamInput, Bitmap>) glide.dispatch(266161, StreamInput.class, Bitmap.class);
        // One combined loader wraps both loaders, and either of them may be null.
        return new DataLoadContext<>(new StreamFileDescriptorLoader<>(streamLoader, fileLoader), transcoder, decoder);
    }
}
