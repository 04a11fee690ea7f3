/*
 * The tracker calls begin, and begin either fails at once on a null model or waits for a size. The
 * size comes from the override or from target.dispatch(7054). onSizeReady builds a fetcher and
 * transcoder and hands them to the engine. The engine later calls back through dispatch, and case
 * 7343 turns the resource into a success or a failure. The int status is shared by every method;
 * clear and pause release the engine job and resource.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.WeakHashMap;

// One image load of a request builder into a target: waits for the target's size, loads through the engine, and hands
// the resource (or the error placeholder) to the target; the request tracker begins, pauses and clears it
public class ImageRequest<A, T, Z, R> implements DownloadRequest, SizeListener, ExceptionListener {
    /**
     * States in status, checked by the isRunning, isComplete and isCancelled methods.
     */
    private static final int PENDING = 0;
    private static final int RUNNING = 1;
    private static final int WAITING_FOR_SIZE = 2;
    private static final int COMPLETE = 3;
    private static final int FAILED = 4;
    private static final int CANCELLED = 5;
    private static final int CLEARED = 6;
    private static final int PAUSED = 7;

    // the request last run into each target, so that a new load into it clears the old one
    private static final Map<Object, ImageRequest<?, ?, ?, ?>> BY_TARGET = new WeakHashMap<>();

    public final Context context;
    public final ChildLoadProvider<A, T, Z, R> loadProvider;
    public final A model;
    public final CacheKey9 signature;
    public final Class<R> transcodeClass;
    public final ImageLoadTarget<R> target;
    public final Dispatchable11<? super A, R> requestListener;
    public final Dispatchable156<R> animationFactory;
    public final Identifiable2<Z> transformation;
    public final ResourceEngine engine;
    public final ContentHandle priority;
    public final Priority diskCacheStrategy;
    public final boolean isMemoryCacheable;
    public final float sizeMultiplier;
    public final int overrideWidth;
    public final int overrideHeight;
    public final int placeholderId;
    public final Drawable placeholderDrawable;
    public final int errorId;
    public final Drawable errorDrawable;
    public final int fallbackId;
    public final Drawable fallbackDrawable;

    /**
     * Starts PENDING and moves on in begin, onSizeReady, onException, case 7343, clear and pause.
     */
    public int status = PENDING;
    /**
     * Set only when the engine delivers a matching resource, and nulled by release.
     */
    public Resource<?> resource;
    public ServicePair2 loadStatus;
    /**
     * True only while the engine call runs, then true only if a resource arrived during that call.
     */
    public boolean loadedFromMemoryCache;

    @SuppressWarnings("unchecked")
    public ImageRequest(RequestBuilderWrapper<A, T, Z, R> builder, ImageLoadTarget<R> target) {
        this.context = builder.context;
        this.loadProvider = builder.loadProvider;
        this.model = builder.model;
        this.signature = builder.signature;
        this.transcodeClass = builder.transcodeClass;
        this.target = target;
        this.requestListener = builder.requestListener;
        this.animationFactory = builder.animationFactory;
        this.transformation = builder.transformation;
        this.engine = builder.config.engine;
        // A null priority from the builder falls back to ContentHandle.NORMAL.
        this.priority = builder.priority != null ? builder.priority : ContentHandle.NORMAL;
        this.diskCacheStrategy = builder.diskCacheStrategy;
        this.isMemoryCacheable = builder.isCacheable;
        this.sizeMultiplier = builder.sizeMultiplier;
        this.overrideWidth = builder.overrideWidth;
        this.overrideHeight = builder.overrideHeight;
        this.placeholderId = builder.placeholderId;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.errorId = builder.errorId;
        this.errorDrawable = builder.errorPlaceholder;
        this.fallbackId = builder.fallbackResource;
        this.fallbackDrawable = builder.fallbackDrawable;
    }

    // the request last run into this target, or null
    public static ImageRequest<?, ?, ?, ?> forTarget(Object target) {
        // Reads and writes lock the shared map, since WeakHashMap has no synchronization of its
        // own.
        synchronized (BY_TARGET) {
            return BY_TARGET.get(target);
        }
    }

    public static void setForTarget(Object target, ImageRequest<?, ?, ?, ?> request) {
        synchronized (BY_TARGET) {
            // Passing null unregisters the target instead of storing a null value.
            if (request == null) {
                BY_TARGET.remove(target);
            } else {
                BY_TARGET.put(target, request);
            }
        }
    }

    private Drawable drawable(Drawable drawable, int id) {
        // An explicit drawable wins over the id, and the id is resolved only when it is positive.
        // With both absent, the result is null.
        if (drawable == null && id > 0) {
            drawable = context.getResources().getDrawable(id);
        }
        return drawable;
    }

    @Override
    public void begin() {
        // A null model fails at once without waiting for a size, so the fallback drawable is tried
        // first in onException.
        if (model == null) {
            onException(null);
            return;
        }
        status = WAITING_FOR_SIZE;
        // Both overrides must be positive to skip measuring. With 100 and 0, the target is still
        // asked for its size.
        if (overrideWidth > 0 && overrideHeight > 0) {
            onSizeReady(overrideWidth, overrideHeight);
        } else {
            target.dispatch(7054, this);
        }
        // The placeholder shows only when the load did not already end synchronously during the
        // size step.
        if (status != COMPLETE && status != FAILED) {
            target.onLoadStarted(drawable(placeholderDrawable, placeholderId));
        }
    }

    @Override
    public void onSizeReady(int width, int height) {
        // Ignores size callbacks outside the waiting state, such as a repeat call or one after
        // clear or failure.
        if (status != WAITING_FOR_SIZE) {
            return;
        }
        status = RUNNING;
        // Math.round with a multiplier of 0.5: a width of 301 gives 150.5, which rounds to 151.
        width = Math.round(sizeMultiplier * width);
        height = Math.round(sizeMultiplier * height);
        Invoker19<A, T> modelLoader = (Invoker19<A, T>) loadProvider.dispatch(7226);
        TaskHandle<T> fetcher = (TaskHandle<T>) modelLoader.dispatch(194267, model, width, height);
        // With no fetcher for this model, the request fails with the model's string as the
        // message.
        if (fetcher == null) {
            onException(new Exception(String.valueOf(model)));
            return;
        }
        IdentifiedTask<Z, R> transcoder = (IdentifiedTask<Z, R>) loadProvider.dispatch(6470);
        // Set before the engine call, so a resource delivered synchronously inside that call is
        // reported as coming from memory.
        loadedFromMemoryCache = true;
        loadStatus = (ServicePair2) engine.dispatch(106465, signature, width, height, fetcher, loadProvider, transformation,
                transcoder, priority, isMemoryCacheable, diskCacheStrategy, this);
        // Afterwards it stays true only if the resource was set during the call. A later
        // asynchronous delivery sees false.
        loadedFromMemoryCache = resource != null;
    }

    @Override
    public void onException(Exception e) {
        status = FAILED;
        // A listener that returns true takes over the failure, and the target gets no error
        // drawable.
        if (requestListener == null
                || !(Boolean) requestListener.dispatch(8678, e, model, target, true)) {
            Drawable error = null;
            // The lookup order is fallback (only for a null model), then error, then placeholder.
            // The target may still receive null.
            if (model == null) {
                error = drawable(fallbackDrawable, fallbackId);
            }
            if (error == null) {
                error = drawable(errorDrawable, errorId);
            }
            if (error == null) {
                error = drawable(placeholderDrawable, placeholderId);
            }
            target.onLoadFailed(e, error);
        }
    }

    @SuppressWarnings("unchecked")
    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7343: {
                // the engine's resource is ready
                Resource<?> ready = (Resource<?>) args[0];
                // A null resource or a value that is not of transcodeClass counts as a failure.
                Object received = ready != null ? ready.get() : null;
                if (received == null || !transcodeClass.isAssignableFrom(received.getClass())) {
                    // The mismatched resource is released before failing, so it is not held by
                    // this request.
                    if (ready != null) {
                        release(ready);
                    }
                    onException(new Exception(String.valueOf(received)));
                    return null;
                }
                status = COMPLETE;
                resource = ready;
                R result = (R) received;
                // The listener may consume the success. Otherwise the animation factory's result
                // travels with the value to the target.
                if (requestListener == null || !(Boolean) requestListener.dispatch(7959, result, model, target,
                        loadedFromMemoryCache, true)) {
                    Invocable8<R> animation = (Invocable8<R>) animationFactory.dispatch(7063, loadedFromMemoryCache, true);
                    target.dispatch(7805, result, animation);
                }
                return null;
            }
            case 7054:
                // The target's size callback arrives here as two Integer arguments.
                onSizeReady((Integer) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    private void release(Resource<?> resource) {
        ((RecyclableResource<?>) resource).dispatch(381498);
        this.resource = null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public boolean isCancelled() {
        // A paused request counts as neither cancelled nor running.
        return status == CANCELLED || status == CLEARED;
    }

    @Override
    public boolean isComplete() {
        return status == COMPLETE;
    }

    @Override
    public boolean isRunning() {
        return status == RUNNING || status == WAITING_FOR_SIZE;
    }

    @Override
    public void pause() {
        // Pausing tears down like clear and then overrides CLEARED, so a later clear runs the
        // teardown again.
        clear();
        status = PAUSED;
    }

    @Override
    public void clear() {
        // A second clear does nothing, so the placeholder is not set twice.
        if (status == CLEARED) {
            return;
        }
        // Marked CANCELLED during teardown, so isCancelled is already true while the engine job
        // and resource are released.
        status = CANCELLED;
        if (loadStatus != null) {
            // Passes this request to the loadStatus's second element and forgets the handle.
            loadStatus.second.dispatch(8875, this);
            loadStatus = null;
        }
        if (resource != null) {
            release(resource);
        }
        // The target shows the placeholder, possibly null, after clearing.
        target.onLoadCleared(drawable(placeholderDrawable, placeholderId));
        status = CLEARED;
    }
}
