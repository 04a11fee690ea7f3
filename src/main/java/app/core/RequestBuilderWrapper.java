/*
 * Collects every option of one image load in a single mutable builder: the model, the decoders and
 * encoders held by the load provider, placeholders, size overrides, thumbnail, animation and
 * transformation. Setter cases store one value and return this so calls chain, and cases 20, 21
 * and 22 end the chain. Case 20 posts a load to the main looper, and case 21 picks a view target
 * from transcodeClass. Case 22 then clears the target's earlier request, attaches a new
 * ImageRequest and registers it with lifecycle and requestTracker. It either begins the request or
 * queues it while the tracker's dirty flag is set.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.ImageView;

// Base of the typed image request builders: the model, the load provider and every request option they set
public class RequestBuilderWrapper<ModelType, DataType, ResourceType, TranscodeType> implements Cloneable {
    public final Context context;
    public final Class<ModelType> modelClass;
    public final Class<TranscodeType> transcodeClass;
    public final BitmapRecycler config;
    public final ListenerRegistry5 requestTracker;
    public final Dispatchable40 lifecycle;
    /**
     * Null only when the constructor received no load provider; the decoder, encoder and
     * transcoder setters then keep this builder but store nothing.
     */
    public ChildLoadProvider<ModelType, DataType, ResourceType, TranscodeType> loadProvider;
    public ModelType model;
    /**
     * Tracked apart from model so an explicitly set null model still counts as set; case 22
     * refuses to run without it.
     */
    public boolean isModelSet;
    /**
     * Starts as EmptyCacheKey.INSTANCE; case 30 rejects null, so the signature is never null.
     */
    public CacheKey9 signature = EmptyCacheKey.INSTANCE;
    public int placeholderId;
    public Drawable placeholderDrawable;
    public int errorId;
    public Drawable errorPlaceholder;
    public int fallbackResource;
    public Drawable fallbackDrawable;
    public Dispatchable11<? super ModelType, TranscodeType> requestListener;
    /**
     * Null means no thumbnail multiplier; when set, case 34 has kept it within 0 to 1 inclusive,
     * as case 31 does for sizeMultiplier.
     */
    public Float thumbSizeMultiplier;
    public RequestBuilderWrapper<?, ?, ?, TranscodeType> thumbnailRequestBuilder;
    public Float sizeMultiplier = 1f;
    public ContentHandle priority;
    /**
     * Case 32 stores the negation of its argument, so passing true turns caching off.
     */
    public boolean isCacheable = true;
    @SuppressWarnings("unchecked")
    public Dispatchable156<TranscodeType> animationFactory = (Dispatchable156<TranscodeType>) Empty.emptyObserver();
    /**
     * Both start at -1; case 25 replaces them only with a positive size or ImageLoadTarget.UNSET.
     */
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    public Priority diskCacheStrategy = Priority.DEFAULT;
    @SuppressWarnings("unchecked")
    public Identifiable2<ResourceType> transformation = (Identifiable2<ResourceType>) EmptyIdentity.empty();
    /**
     * Set by cases 14 and 37 even when the chosen transformation is the empty one, so
     * into(ImageView) leaves the view's scale type alone once the caller has picked any
     * transformation.
     */
    public boolean isTransformationSet;

    /**
     * Derives a builder for a new load provider and transcode class from another builder. Only
     * context, model class, config, tracker, lifecycle, model, signature, disk cache strategy and
     * cacheability carry over; placeholders, listener, sizes, thumbnail, animation and
     * transformation start at their defaults.
     */
    public RequestBuilderWrapper(ResourceTranscoder<ModelType, DataType, ResourceType, TranscodeType> loadProvider,
                                 Class<TranscodeType> transcodeClass, RequestBuilderWrapper<ModelType, ?, ?, ?> other) {
        this(other.context, other.modelClass, loadProvider, transcodeClass, other.config, other.requestTracker, other.lifecycle);
        this.model = other.model;
        this.isModelSet = other.isModelSet;
        this.signature = other.signature;
        this.diskCacheStrategy = other.diskCacheStrategy;
        this.isCacheable = other.isCacheable;
    }

    public RequestBuilderWrapper(Context context, Class<ModelType> modelClass,
                                 ResourceTranscoder<ModelType, DataType, ResourceType, TranscodeType> loadProvider,
                                 Class<TranscodeType> transcodeClass, BitmapRecycler config,
                                 ListenerRegistry5 requestTracker, Dispatchable40 lifecycle) {
        this.context = context;
        this.modelClass = modelClass;
        this.transcodeClass = transcodeClass;
        this.config = config;
        this.requestTracker = requestTracker;
        this.lifecycle = lifecycle;
        // Wrapping the provider gives this builder its own ChildLoadProvider, whose decoder fields
        // the setter cases overwrite.
        this.loadProvider = loadProvider != null ? new ChildLoadProvider<>(loadProvider) : null;
        // A context is required; a model class without a load provider is rejected too, but a null
        // model class with a null provider is accepted.
        if (context == null) {
            throw new NullPointerException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 23514)));
        }
        if (modelClass != null && loadProvider == null) {
            throw new NullPointerException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 11875)));
        }
    }

    @SuppressWarnings("unchecked")
    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // Cases 3 to 6 each replace the animation factory, built from a resource id, an
                // Animation, a supplied factory (null rejected) or a ViewAnimator; case 13 puts
                // back the empty factory.
                animationFactory = new AnimationTransition<>(context, (Integer) args[0]);
                return this;
            case 4:
                animationFactory = new AnimationTransition<>((Animation) args[0]);
                return this;
            case 5:
                if (args[0] == null) {
                    throw new NullPointerException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 30871)));
                }
                animationFactory = (Dispatchable156<TranscodeType>) args[0];
                return this;
            case 6:
                animationFactory = new CachedSource2<>((ViewAnimator) args[0]);
                return this;
            case 7:
            case 8:
                // centre-crop / fit-centre for an ImageView's scale type: only the typed builders have them
                return null;
            case 9:
                if (loadProvider != null) {
                    loadProvider.cacheDecoder = (Identifiable4) args[0];
                }
                return this;
            case 10:
                // Object.clone copies fields shallowly, so the load provider is cloned as well;
                // setting a decoder on the copy then leaves the original's provider untouched,
                // while drawables, listener and thumbnail builder stay shared.
                try {
                    RequestBuilderWrapper<ModelType, DataType, ResourceType, TranscodeType> clone =
                            (RequestBuilderWrapper<ModelType, DataType, ResourceType, TranscodeType>) super.clone();
                    clone.loadProvider = loadProvider != null ? loadProvider.clone() : null;
                    return clone;
                } catch (CloneNotSupportedException e) {
                    // The class implements Cloneable, so this exception is not expected; it is
                    // wrapped because the switch cannot declare it.
                    throw new RuntimeException(e);
                }
            case 11:
                if (loadProvider != null) {
                    loadProvider.sourceDecoder = (Identifiable4) args[0];
                }
                return this;
            case 12:
                diskCacheStrategy = (Priority) args[0];
                return this;
            case 13:
                animationFactory = (Dispatchable156<TranscodeType>) Empty.emptyObserver();
                return this;
            case 14:
                isTransformationSet = true;
                transformation = (Identifiable2<ResourceType>) EmptyIdentity.empty();
                return this;
            case 15:
                if (loadProvider != null) {
                    loadProvider.encoder = (ResultObserver11) args[0];
                }
                return this;
            case 16:
                errorId = (Integer) args[0];
                return this;
            case 17:
                errorPlaceholder = (Drawable) args[0];
                return this;
            case 18:
                fallbackResource = (Integer) args[0];
                return this;
            case 19:
                fallbackDrawable = (Drawable) args[0];
                return this;
            case 20: {
                // into(width, height): a future of the result, the load run from the main thread
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                // The future is returned at once while the load itself is posted to the main
                // looper; if the caller cancels before the posted task runs, no load starts.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                FutureImageTarget<TranscodeType> target = new FutureImageTarget<>(mainHandler, width, height);
                mainHandler.post(() -> {
                    if (!target.isCancelled()) {
                        // Re-enters the switch with key 8894 and the future target, from the main
                        // thread.
                        handle(8894, target);
                    }
                });
                return target;
            }
            case 21: {
                // into(ImageView): the view's scale type picks the crop unless a transformation was set
                ImageView view = (ImageView) args[0];
                BitmapUtils.dispatch(514580);
                if (view == null) {
                    throw new IllegalArgumentException();
                }
                // Example: a CENTER_CROP view with no transformation chosen triggers dispatch(7);
                // FIT_START, FIT_END or FIT_CENTER trigger dispatch(8); CENTER or MATRIX trigger
                // neither.
                if (!isTransformationSet && view.getScaleType() != null) {
                    switch (view.getScaleType()) {
                        case CENTER_CROP:
                            dispatch(7);
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            dispatch(8);
                            break;
                        default:
                            break;
                    }
                }
                Object target;
                // AnimatedDrawable is tested before Drawable so that class gets its own target,
                // while Bitmap must match exactly; any other transcode class throws with the class
                // name as the message.
                if (AnimatedDrawable.class.isAssignableFrom(transcodeClass)) {
                    target = new ImageViewDrawableTarget(view);
                } else if (Bitmap.class.equals(transcodeClass)) {
                    target = new BitmapViewTarget(view);
                } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
                    target = new ImageViewTarget(view);
                } else {
                    throw new IllegalArgumentException(String.valueOf(transcodeClass));
                }
                return handle(8894, target);
            }
            case 22: {
                // into(Target): clear the target's previous request, then run a new one for it
                ImageLoadTarget<TranscodeType> target = (ImageLoadTarget<TranscodeType>) args[0];
                BitmapUtils.dispatch(514580);
                // Needs a non-null target and a model set through case 24.
                if (target == null || !isModelSet) {
                    throw new IllegalArgumentException();
                }
                // The target's previous request is cleared and dropped from both of the tracker's
                // collections before the new one takes its place, so the tracker stops holding a
                // request that will never finish.
                ImageRequest<?, ?, ?, ?> previous = ImageRequest.forTarget(target);
                if (previous != null) {
                    previous.clear();
                    requestTracker.weakListeners.remove(previous);
                    requestTracker.listeners.remove(previous);
                }
                ImageRequest<ModelType, DataType, ResourceType, TranscodeType> request = new ImageRequest<>(this, target);
                // Attached to the target before lifecycle and tracker see it, so a later into() on
                // the same target finds and clears this request.
                ImageRequest.setForTarget(target, request);
                lifecycle.dispatch(60723, target);
                requestTracker.dispatch(204057, request);
                // While the tracker's dirty flag is set the request is only added to its
                // listeners; otherwise it begins immediately.
                if (requestTracker.dirty) {
                    requestTracker.listeners.add(request);
                } else {
                    request.begin();
                }
                return target;
            }
            case 23:
                requestListener = (Dispatchable11<? super ModelType, TranscodeType>) args[0];
                return this;
            case 24:
                model = (ModelType) args[0];
                isModelSet = true;
                return this;
            case 25: {
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                // Each side must be positive or ImageLoadTarget.UNSET: (200, UNSET) is accepted,
                // while (0, 100) or (-5, 50) throws.
                if (!(width > 0 || width == ImageLoadTarget.UNSET) || !(height > 0 || height == ImageLoadTarget.UNSET)) {
                    throw new IllegalArgumentException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 4466)));
                }
                overrideWidth = width;
                overrideHeight = height;
                return this;
            }
            case 26:
                placeholderId = (Integer) args[0];
                return this;
            case 27:
                placeholderDrawable = (Drawable) args[0];
                return this;
            case 29:
                priority = (ContentHandle) args[0];
                return this;
            case 30:
                if (args[0] == null) {
                    throw new NullPointerException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 19034)));
                }
                signature = (CacheKey9) args[0];
                return this;
            case 31: {
                float multiplier = (Float) args[0];
                // The range is inclusive: 0.5 and 1 pass, while -0.1 and 1.5 throw.
                if (multiplier < 0f || multiplier > 1f) {
                    throw new IllegalArgumentException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 7352)));
                }
                sizeMultiplier = multiplier;
                return this;
            }
            case 32:
                isCacheable = !(Boolean) args[0];
                return this;
            case 33:
                if (loadProvider != null) {
                    loadProvider.sourceEncoder = (Encoder) args[0];
                }
                return this;
            case 34: {
                float multiplier = (Float) args[0];
                if (multiplier < 0f || multiplier > 1f) {
                    throw new IllegalArgumentException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 7352)));
                }
                thumbSizeMultiplier = multiplier;
                return this;
            }
            case 35:
                // A builder equal to this one cannot be its own thumbnail request.
                if (this.equals(args[0])) {
                    throw new IllegalArgumentException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 28125)));
                }
                thumbnailRequestBuilder = (RequestBuilderWrapper<?, ?, ?, TranscodeType>) args[0];
                return this;
            case 36:
                if (loadProvider != null) {
                    loadProvider.transcoder = (IdentifiedTask) args[0];
                }
                return this;
            case 37: {
                Object[] transformations = (Object[]) args[0];
                isTransformationSet = true;
                // A single transformation is stored as given; several, or none, are wrapped in a
                // CompositeId in argument order, so three arguments become a three-entry array.
                if (transformations.length == 1) {
                    transformation = (Identifiable2<ResourceType>) transformations[0];
                } else {
                    Identifiable2<ResourceType>[] all = new Identifiable2[transformations.length];
                    for (int i = 0; i < transformations.length; i = IntOps.add(i, 1)) {
                        all[i] = (Identifiable2<ResourceType>) transformations[i];
                    }
                    transformation = new CompositeId<>(all);
                }
                return this;
            }
            default:
                return null;
        }
    }

    /**
     * Both dispatch and invoke end in handle; into(ImageView) calls dispatch, so overriding it
     * changes how the crop cases are answered.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
