/*
 * Holds the image loader's shared parts in one lazily created instance: the resource engine, the
 * memory cache, the bitmap pool, the thread pool and the crop and fit transformations. It also
 * holds a loader registry from model types to stream loaders, and two maps keyed by a (from, to)
 * class pair. The constructor fills the registries. dispatchStatic creates or returns the
 * instance, and the model loader helpers look loaders up in its registry. Instance dispatch picks
 * a data provider or a transcoder for a class pair, with a fallback when the pair is missing or
 * the types already match.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The image loader's singleton: pools, engine and the loader/transcoder/provider registries.
public class BitmapRecycler {
    /**
     * volatile, so the double-checked creation in dispatchStatic publishes a fully built instance
     * to other threads.
     */
    public static volatile BitmapRecycler instance;

    public final ResourceEngine engine;
    public final MemoryCache arrayPool;
    public final ReusableBitmapPool bitmapPool;
    public final ThreadPool threadPool;
    public final LoaderRegistry loaderRegistry;
    public final BitmapResizeTransformation cropTransform;
    public final BitmapResizeTransformation fitTransform;
    public final BitmapPairTransformer drawableCropTransform;
    public final BitmapPairTransformer drawableFitTransform;
    public final Map<List<Class<?>>, IdentifiedTask<?, ?>> transcoders = new HashMap<>();
    public final Map<List<Class<?>>, Invoker49<?, ?>> dataProviders = new HashMap<>();

    public BitmapRecycler(ResourceEngine engine, MemoryCache memoryCache, ReusableBitmapPool bitmapPool,
                          Context context, ThreadPool decodeFormat) {
        this.engine = engine;
        this.arrayPool = memoryCache;
        this.bitmapPool = bitmapPool;
        this.threadPool = decodeFormat;
        this.cropTransform = new PooledBitmapLoader(bitmapPool);
        this.fitTransform = new BitmapSource(bitmapPool);
        this.drawableCropTransform = new BitmapPairTransformer(bitmapPool, cropTransform);
        this.drawableFitTransform = new BitmapPairTransformer(bitmapPool, fitTransform);
        // The registry is given the application context, not the caller's context.
        this.loaderRegistry = new LoaderRegistry(context.getApplicationContext());
        loaderRegistry.register(File.class, InputStream.class, new FileStreamLoaderFactory());
        loaderRegistry.register(Uri.class, InputStream.class, new UriStreamLoaderFactory());
        loaderRegistry.register(SafeUrl.class, InputStream.class, new StreamLoaderFactory());

        // Providers and transcoders are keyed by Arrays.asList of two classes. Because List
        // equality compares elements, a new list of the same classes finds the entry.
        dataProviders.put(Arrays.asList(ParcelFileDescriptor.class, Bitmap.class),
                new BitmapFileDescriptorDecoder(bitmapPool, decodeFormat));
        dataProviders.put(Arrays.asList(InputStream.class, File.class), new StreamFileLoader());

        BitmapDecoder2 bitmapTranscoder = new BitmapDecoder2(context.getResources(), bitmapPool);
        transcoders.put(Arrays.asList(Bitmap.class, ScaledBitmapDrawable.class), bitmapTranscoder);
        transcoders.put(Arrays.asList(ImagePair.class, AnimatedDrawable.class),
                new BitmapResourceTranscoder(bitmapTranscoder));
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 19: {
                if (instance == null) {
                    // The second null check, made under the class lock, stops two threads from
                    // each building an instance.
                    synchronized (BitmapRecycler.class) {
                        if (instance == null) {
                            Context appContext = ((Context) args[0]).getApplicationContext();
                            instance = (BitmapRecycler) new ImageLoaderBuilder(appContext).dispatch(1);
                        }
                    }
                }
                return instance;
            }
            case 26:
                return RequestManagerRetriever.INSTANCE.dispatch(833972, (Context) args[0]);
            default:
                return null;
        }
    }

    // clears the request last run into the target: its load stops and its resource goes back
    public static void recycle(Object target) {
        BitmapUtils.dispatch(514580);
        // Looks up the request last attached to the target; if there is none, nothing happens.
        // Detaching it after clear leaves the target without a finished request.
        ImageRequest<?, ?, ?, ?> request = ImageRequest.forTarget(target);
        if (request != null) {
            request.clear();
            ImageRequest.setForTarget(target, null);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T, Y> Invoker19<T, Y> buildModelLoader(Class<T> modelClass, Class<Y> resourceClass, Context context) {
        // A null model class gives a null loader without a registry lookup.
        if (modelClass == null) {
            return null;
        }
        BitmapRecycler loader = (BitmapRecycler) dispatchStatic(363771, context);
        return (Invoker19<T, Y>) loader.loaderRegistry.dispatch(150825, modelClass, resourceClass);
    }

    public static <T> Invoker19<T, InputStream> buildStreamModelLoader(Class<T> modelClass, Context context) {
        return buildModelLoader(modelClass, InputStream.class, context);
    }

    public static <T> Invoker19<T, ParcelFileDescriptor> buildFileDescriptorModelLoader(Class<T> modelClass, Context context) {
        return buildModelLoader(modelClass, ParcelFileDescriptor.class, context);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // no provider registered for the pair: the empty one (no decoders, no encoders)
                Invoker49<?, ?> provider = dataProviders.get(Arrays.asList((Class<?>) args[0], (Class<?>) args[1]));
                return provider != null ? provider : IdentityTransform.getInstance();
            }
            case 2: {
                Class<?> from = (Class<?>) args[0];
                Class<?> to = (Class<?>) args[1];
                // If the target type already accepts the source type, no transcoding is needed;
                // for example, Bitmap to Object returns the identity transformer.
                if (to.isAssignableFrom(from)) {
                    return IdentityTransformer.instance();
                }
                IdentifiedTask<?, ?> transcoder = transcoders.get(Arrays.asList(from, to));
                if (transcoder == null) {
                    // A missing pair fails with the pair as the message, for example [class A,
                    // class B].
                    throw new IllegalArgumentException(Arrays.asList(from, to).toString());
                }
                return transcoder;
            }
            default:
                return null;
        }
    }
}
