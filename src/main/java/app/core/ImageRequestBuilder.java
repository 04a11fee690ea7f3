/*
 * Bitmap request builder layered on RequestBuilderWrapper. It keeps a stream decoder, a
 * file-descriptor decoder, a strategy and a thread pool, and rebuilds the decoders whenever one of
 * these changes. clone, invoke and withStrategy all pass through dispatch, which reduces the key
 * modulo a seed-derived value. Most cases forward to the parent's invoke with a fixed key and
 * return this, so calls chain. Cases that swap a decoder also register a fresh loader with the
 * parent, which keeps the parent's loaders in step with the fields.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.io.InputStream;

public class ImageRequestBuilder<ModelType, TranscodeType> extends RequestBuilderWrapper<ModelType, StreamInput, Bitmap, TranscodeType> implements Dispatcher31 {
    /**
     * Decoder for InputStream sources; the thread-pool, strategy and direct-set cases replace it,
     * and each of them also registers a new StreamFileBitmapLoader.
     */
    public Identifiable4<InputStream, Bitmap> streamBitmapDecoder;
    /**
     * Decoder for ParcelFileDescriptor sources; every StreamFileBitmapLoader built here pairs it
     * with streamBitmapDecoder.
     */
    public Identifiable4<ParcelFileDescriptor, Bitmap> fileDescriptorDecoder;
    /**
     * Starts as AT_LEAST and is changed in only one case. Dispatch reads it whenever it rebuilds a
     * BitmapDecoder6.
     */
    public BitmapDecoderBase cacheStrategy = BitmapDecoderBase.AT_LEAST;
    /**
     * Thread pool copied from the other builder's config; the case that takes a ThreadPool
     * replaces it.
     */
    public ThreadPool resourceLoader;
    /**
     * Bitmap pool taken from the other builder's config; it is fixed for this builder's lifetime
     * and passed to every decoder built here.
     */
    public final ReusableBitmapPool requestTracker;

    public ImageRequestBuilder(ResourceTranscoder<ModelType, StreamInput, Bitmap, TranscodeType> transcoder, Class<TranscodeType> transcodeClass, RequestBuilderWrapper<ModelType, ?, ?, ?> other) {
        super(transcoder, transcodeClass, other);
        requestTracker = other.config.bitmapPool;
        this.resourceLoader = other.config.threadPool;
        // The initial decoders are built without a strategy argument, unlike the decoders rebuilt
        // in dispatch.
        streamBitmapDecoder = new BitmapDecoder6(requestTracker, this.resourceLoader);
        fileDescriptorDecoder = new FileDescriptorBitmapDecoder(requestTracker, this.resourceLoader);
    }

    public Object dispatch(int i, Object... objArr) {
        // The remainder, not the raw key, picks the case, and it is also what the default case
        // forwards to the parent.
        int index = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (index) {
            case 1:
                return withStrategy(BitmapDecoderBase.AT_LEAST);
            case 2:
                return withStrategy(BitmapDecoderBase.NONE);
            case 3:
                // Numeric arguments are unboxed and boxed again before forwarding, so a null
                // argument fails here with a NullPointerException.
                super.invoke(434731, Integer.valueOf(((Integer) objArr[0]).intValue()));
                return this;
            case 4:
                super.invoke(266164, (Animation) objArr[0]);
                return this;
            case 6:
                super.invoke(204062, (ViewAnimator) objArr[0]);
                return this;
            case 7:
                // These two cases re-enter this object's own invoke with a new key and no
                // arguments, then discard the result.
                invoke(319431);
                return null;
            case 8:
                invoke(381536);
                return null;
            case 9:
                super.invoke(124217, (Identifiable4) objArr[0]);
                return this;
            case 10:
                // Returns the parent's result cast to this type, rather than this.
                return (ImageRequestBuilder) super.invoke(567818, new Object[0]);
            case 11:
                super.invoke(275043, (Identifiable4) objArr[0]);
                return this;
            case 12:
                super.invoke(186324, objArr[0]);
                return this;
            case 13:
                super.invoke(727517, new Object[0]);
                return this;
            case 14:
                super.invoke(159710, new Object[0]);
                return this;
            case 15:
                super.invoke(177455, (ResultObserver11) objArr[0]);
                return this;
            case 16:
                super.invoke(204072, Integer.valueOf(((Integer) objArr[0]).intValue()));
                return this;
            case 17:
                super.invoke(851729, (Drawable) objArr[0]);
                return this;
            case 18:
                super.invoke(505722, Integer.valueOf(((Integer) objArr[0]).intValue()));
                return this;
            case 19:
                super.invoke(186331, (Drawable) objArr[0]);
                return this;
            case 21:
                // Unlike most cases, this returns the target the parent produces, not the builder.
                return (ImageLoadTarget) super.invoke(124229, (ImageView) objArr[0]);
            case 23:
                super.invoke(44383, (Dispatchable11) objArr[0]);
                return this;
            case 24:
                super.invoke(736400, objArr[0]);
                return this;
            case 25:
                super.invoke(257313, Integer.valueOf(((Integer) objArr[0]).intValue()), Integer.valueOf(((Integer) objArr[1]).intValue()));
                return this;
            case 26:
                super.invoke(709786, Integer.valueOf(((Integer) objArr[0]).intValue()));
                return this;
            case 27:
            // Two remainders share one handler that forwards a Drawable.
            case 45:
                super.invoke(106491, (Drawable) objArr[0]);
                return this;
            case 29:
                super.invoke(869485, (ContentHandle) objArr[0]);
                return this;
            case 30:
                super.invoke(346038, (CacheKey9) objArr[0]);
                return this;
            case 31:
                super.invoke(204087, Float.valueOf(((Float) objArr[0]).floatValue()));
                return this;
            case 32:
                super.invoke(195216, Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                return this;
            case 33:
                super.invoke(248449, (Encoder) objArr[0]);
                return this;
            case 34:
                super.invoke(79882, Float.valueOf(((Float) objArr[0]).floatValue()));
                return this;
            case 35:
                super.invoke(612203, (RequestBuilderWrapper) objArr[0]);
                return this;
            case 36:
                super.invoke(212964, (IdentifiedTask) objArr[0]);
                return this;
            case 37:
                // The array is wrapped in an Object[] so that varargs passes it as one argument
                // instead of spreading its elements.
                super.invoke(514613, new Object[]{(Identifiable2[]) objArr[0]});
                return this;
            case 38:
                return withStrategy(BitmapDecoderBase.AT_MOST);
            case 39:
                // This case and the next apply the config's crop or fit transform as a one-element
                // transformation array.
                super.invoke(319429, new Object[]{new BitmapResizeTransformation[]{config.cropTransform}});
                return this;
            case 40:
                super.invoke(159733, new Object[]{new BitmapResizeTransformation[]{config.fitTransform}});
                return this;
            case 41:
                // Order matters: the field is set first, then both decoders are rebuilt on the new
                // pool, and then both loaders are registered with the parent so they match the new
                // decoders.
                ThreadPool threadPool = (ThreadPool) objArr[0];
                this.resourceLoader = threadPool;
                this.streamBitmapDecoder = new BitmapDecoder6(this.cacheStrategy, this.requestTracker, threadPool);
                // The file-descriptor decoder is rebuilt with a VideoThumbnailDecoder. The file
                // loader gets its own BitmapDecoder6 instead of sharing streamBitmapDecoder.
                this.fileDescriptorDecoder = new FileDescriptorBitmapDecoder(new VideoThumbnailDecoder(), this.requestTracker, threadPool);
                super.invoke(780745, new FileLoader(new BitmapDecoder6(this.cacheStrategy, this.requestTracker, threadPool)));
                super.invoke(656539, new StreamFileBitmapLoader(this.streamBitmapDecoder, this.fileDescriptorDecoder));
                return this;
            case 42:
                // Replacing one decoder registers a StreamFileBitmapLoader that pairs it with the
                // unchanged other decoder; the file-descriptor case below follows the same
                // pattern.
                Identifiable4 identifiable4 = (Identifiable4) objArr[0];
                this.streamBitmapDecoder = identifiable4;
                super.invoke(177451, new StreamFileBitmapLoader(identifiable4, this.fileDescriptorDecoder));
                return this;
            case 43:
                super.invoke(523471, (Dispatchable11) objArr[0]);
                return this;
            case 44:
                super.invoke(417010, Integer.valueOf(((Integer) objArr[0]).intValue()));
                return this;
            case 46:
                super.invoke(745283, (ImageRequestBuilder) objArr[0]);
                return this;
            case 47:
                Identifiable4 identifiable42 = (Identifiable4) objArr[0];
                this.fileDescriptorDecoder = identifiable42;
                super.invoke(532331, new StreamFileBitmapLoader(this.streamBitmapDecoder, identifiable42));
                return this;
            case 57:
                // The strategy is stored before the rebuild because the new BitmapDecoder6 reads
                // it from the field; the file-descriptor decoder is kept as it is.
                this.cacheStrategy = (BitmapDecoderBase) objArr[0];
                this.streamBitmapDecoder = new BitmapDecoder6(this.cacheStrategy, this.requestTracker, this.resourceLoader);
                super.invoke(496843, new StreamFileBitmapLoader(this.streamBitmapDecoder, this.fileDescriptorDecoder));
                return this;
            case 1416:
                // These cases return a builder obtained by dispatching again, cast to this type.
                return (ImageRequestBuilder) super.invoke(665410, new Object[0]);
            case 6525:
                return (ImageRequestBuilder) invoke(399280, new Object[0]);
            case 6787:
                return (ImageRequestBuilder) invoke(239583, new Object[0]);
            default:
                // Unmatched remainders go to the parent with the already reduced index, not the
                // original key.
                return super.invoke(index, objArr);
        }
    }

    private ImageRequestBuilder<ModelType, TranscodeType> withStrategy(BitmapDecoderBase cacheStrategy) {
        // Passes the strategy to dispatch under a fixed key and returns whatever builder that
        // yields.
        return (ImageRequestBuilder) dispatch(204113, cacheStrategy);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone is also routed through dispatch; the object returned is whatever that case yields.
        return dispatch(276448, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
