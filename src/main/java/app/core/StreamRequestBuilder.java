/*
 * Builds a RequestBuilder11 whose data path turns an InputStream into a BitmapHolder.
 * buildProvider pairs the stream model loader with two parts fetched from other.config. Code
 * 558938 supplies the BitmapHolder-to-BitmapHolder task, and code 266161 supplies the
 * InputStream-to-BitmapHolder step. The constructor then keeps the loader and options applier and
 * finishes with dispatch(8910).
 */
package app.core;

import java.io.InputStream;

// A request for an animated GIF from the model's stream, cross-fading by default
public class StreamRequestBuilder<ModelType> extends RequestBuilder11<ModelType> {
    public final Invoker19<ModelType, InputStream> streamModelLoader;
    public final CallbackHolder optionsApplier;

    public StreamRequestBuilder(RequestBuilderWrapper<ModelType, ?, ?, ?> other, Invoker19<ModelType, InputStream> streamModelLoader,
                                CallbackHolder optionsApplier) {
        super(buildProvider(other.config, streamModelLoader), BitmapHolder.class, other);
        this.streamModelLoader = streamModelLoader;
        this.optionsApplier = optionsApplier;
        // Runs last, after both fields are assigned, so whatever code 8910 does can already read
        // them.
        dispatch(8910);
    }

    /**
     * Must be static because it runs inside the super(...) argument list, before this object's
     * fields exist.
     */
    @SuppressWarnings("unchecked")
    private static <A> DataLoadContext<A, InputStream, BitmapHolder, BitmapHolder> buildProvider(BitmapRecycler config,
                                                                                              Invoker19<A, InputStream> streamModelLoader) {
        // A null loader yields a null provider, and no config lookups are made.
        if (streamModelLoader == null) {
            return null;
        }
        return new DataLoadContext<>(streamModelLoader,
                (IdentifiedTask<BitmapHolder, BitmapHolder>) config.dispatch(558938, BitmapHolder.class, BitmapHolder.class),
                (Invoker49<InputStream, BitmapHolder>) config.dispatch(266161, InputStream.class, BitmapHolder.class));
    }
}
