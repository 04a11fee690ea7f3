/*
 * Manages load requests tied to an Android lifecycle: it builds DualStreamLoader request builders
 * for models of several types, and pauses, resumes or clears the DownloadRequests tracked in a
 * ListenerRegistry5. The constructor registers the manager and a connectivity monitor with the
 * lifecycle. Lifecycle callbacks and external calls enter dispatchInstance with integer codes
 * reduced by a seed-dependent modulus. dispatchStatic resolves a model's class and picks stream
 * and file-descriptor loaders for it. The pause and resume branches also reach the managers below
 * treeNode, and all of them share requestTracker's dirty flag and its two request collections.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.URL;
import java.util.UUID;

public class RequestManager implements Lifecycle4 {
    public final Context appContext;
    public final Dispatchable40 lifecycle;
    public final TreeNode treeNode;
    public final ListenerRegistry5 requestTracker;
    public final BitmapRecycler memoryCache;
    public final CallbackHolder requestFactory;
    public Visitor2 connectivityMonitor;

    /**
     * Convenience constructor that supplies a fresh tracker and PermissionHelper.
     */
    public RequestManager(Context context, Dispatchable40 lifecycle, TreeNode treeNode) {
        this(
                context,
                lifecycle,
                treeNode,
                new ListenerRegistry5(),
                new PermissionHelper());
    }

    public RequestManager(
            Context context,
            Dispatchable40 lifecycle,
            TreeNode treeNode,
            ListenerRegistry5 requestTracker,
            PermissionHelper connectivityMonitorFactory) {
        // Keeps the application context rather than the passed one for building loaders later; the
        // passed context is still used for the cache and the monitor.
        this.appContext = context.getApplicationContext();
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.requestTracker = requestTracker;
        this.memoryCache = (BitmapRecycler) BitmapRecycler.dispatchStatic(363771, context);
        this.requestFactory = new CallbackHolder(this);

        // The monitor wraps a ConnectivityResumer over the same tracker the manager uses. It is
        // registered with the lifecycle but not stored in the connectivityMonitor field, which
        // only case 15 sets.
        ResultSource connectivityMonitor = (ResultSource) connectivityMonitorFactory.dispatch(860585,
                context, new ConnectivityResumer(requestTracker));

        // Registers this manager with the lifecycle, posting to the main thread when the check requires it.
        if ((Boolean) Utils.compute(275043)) {
            // When this posts, the manager is registered later on the main looper, so the monitor
            // below reaches the lifecycle first.
            new Handler(Looper.getMainLooper())
                    .post(new DispatchTask2(this, lifecycle));
        } else {
            lifecycle.dispatch(60723, this);
        }
        lifecycle.dispatch(122827, connectivityMonitor);
    }

    /**
     * Resolves the runtime class of a model through dispatchStatic.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> classOf(T object) {
        return (Class) dispatchStatic(487982, object);
    }

    public static DualStreamLoader<?> requestAs(RequestManager rm, Class<?> cls) {
        return (DualStreamLoader<?>) dispatchStatic(204077, rm, cls);
    }

    /**
     * After reduction, each branch either returns a request builder or status, or mutates shared
     * state and returns null; codes matching no branch also return null.
     */
    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return requestAs(this, (Class) args[0]);
            case 2:
                Utils.compute(514580);
                return requestTracker.dirty;
            case 3:
                return (DualStreamLoader<?>) requestAs(this, File.class).dispatch(745290,
                        (File) args[0]);
            case 4:
                // An Integer model first gets a signature from PackageVersionSignature for the
                // application context, then receives the value in args[0].
                return (DualStreamLoader<?>) ((DualStreamLoader<?>) requestAs(this, Integer.class)
                        .dispatch(79891, (CacheKey9) PackageVersionSignature.dispatchStatic(133083, this.appContext)))
                        .dispatch(674314, (Integer) args[0]);
            case 5:
                // The loader is chosen from the model's own runtime class, so any type that has a
                // loader is accepted.
                return (DualStreamLoader<?>) requestAs(this,
                        classOf(args[0])).dispatch(798522, args[0]);
            case 6:
                return (DualStreamLoader<?>) requestAs(this, String.class).dispatch(754162,
                        (String) args[0]);
            case 7:
                return (DualStreamLoader<?>) requestAs(this, URL.class).dispatch(292818,
                        (URL) args[0]);
            case 8:
                // A byte[] model gets a random UUID key, NORMAL priority and a true flag before
                // the bytes, then a second key built from args[1].
                return (DualStreamLoader<?>) ((DualStreamLoader<?>) ((DualStreamLoader<?>)
                        ((ImageRequestBuilder2<byte[]>) ((ImageRequestBuilder2<byte[]>)
                                requestAs(this, byte[].class)
                                        .dispatch(860627, new StringCacheKey(UUID.randomUUID().toString())))
                                .dispatch(665440, Priority.NORMAL))
                        .dispatch(319436, true))
                        .dispatch(665442, (byte[]) args[0]))
                        .dispatch(532363, new StringCacheKey((String) args[1]));
            case 9:
                // Expects a Uri, a String path, a long and an int, in that order; the last three
                // form a CacheKey10 signature.
                Uri lUri = (Uri) args[0];
                String filePath = (String) args[1];
                long origW = (long) args[2];
                int origH = (int) args[3];
                Object lSignature = new CacheKey10(filePath, origW, origH);
                // Builds a Uri loader by hand, wrapping the stream loader in UriImageLoader,
                // instead of going through requestAs.
                return (DualStreamLoader<?>) ((DualStreamLoader<?>) ((DualStreamLoader<?>) requestFactory
                                .dispatch(275033,
                                        new DualStreamLoader<>(
                                                Uri.class,
                                                new UriImageLoader(
                                                        appContext, BitmapRecycler.buildStreamModelLoader
                                                        (
                                                                Uri.class,
                                                                appContext)),
                                                BitmapRecycler
                                                        .buildFileDescriptorModelLoader
                                                        (
                                                                Uri.class,
                                                                appContext),
                                                appContext,
                                                memoryCache,
                                                requestTracker,
                                                lifecycle,
                                                requestFactory)))
                        .dispatch(150866, lUri))
                        .dispatch(381539, lSignature);
            case 10:
                Utils.compute(514580);
                // Clears both pools held by the cache.
                memoryCache.bitmapPool.clearMemory();
                memoryCache.arrayPool.clearMemory();
                break;
            case 11:
                Utils.compute(514580);
                // Marks the tracker dirty, then pauses each running request and moves it into
                // listeners, so the resume branch can find it.
                requestTracker.dirty = true;
                for (DownloadRequest request : Utils.copyToList(requestTracker.weakListeners)) {
                    if (request.isRunning()) {
                        request.pause();
                        requestTracker.listeners.add(request);
                    }
                }
                break;
            case 12:
                Utils.compute(514580);
                // Applies the branch to this manager first, then to every descendant in treeNode.
                dispatch(434739);
                for (RequestManager rm : treeNode.getDescendants()) {
                    rm.dispatch(221811);
                }
                break;
            case 13:
                Utils.compute(514580);
                // Starts only requests that are not complete, cancelled or running, then empties
                // listeners because nothing is held as paused any more.
                requestTracker.dirty = false;
                for (DownloadRequest request : Utils.copyToList(requestTracker.weakListeners)) {
                    if (!request.isComplete() && !request.isCancelled() && !request.isRunning()) {
                        request.begin();
                    }
                }
                requestTracker.listeners.clear();
                break;
            case 14:
                Utils.compute(514580);
                dispatch(532333);
                for (RequestManager rm : treeNode.getDescendants()) {
                    rm.dispatch(629925);
                }
                break;
            case 15:
                connectivityMonitor = (Visitor2) args[0];
                break;
            case 16:
                // Cases 16 and 17 both wrap the given StreamLoader2 with this manager.
                return new StreamLoaderWrapper2<>(this, (StreamLoader2<?>) args[0]);
            case 17:
                return new StreamLoaderWrapper2<>(this, (StreamLoader2<?>) args[0]);
            case 18:
                return new FileDescriptorFactory<>(this, (ParcelReader2<?>) args[0]);
            case 3850:
                dispatch(558949);
                break;
            case 3861:
                dispatch(248427);
                break;
            case 3566:
                // Clears every tracked request and drops the paused list.
                for (DownloadRequest request : Utils.copyToList(requestTracker.weakListeners)) {
                    request.clear();
                }
                requestTracker.listeners.clear();
                break;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Object dispatchStatic(int opcode, Object... args) {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Returns null for a null model instead of throwing.
            case 22 -> args[0] != null ? args[0].getClass() : null;
            case 21 -> {
                RequestManager rm = (RequestManager) args[0];
                Class cls = (Class) args[1];
                Invoker19 streamLd = BitmapRecycler.buildStreamModelLoader(cls, rm.appContext);
                Invoker19 fileLd = BitmapRecycler.buildFileDescriptorModelLoader(cls, rm.appContext);
                // A null class skips this check and reaches the builder with two null loaders.
                if ((cls != null) && (fileLd == null) && (streamLd == null)) {
                    // Neither loader handles this type; decode the error message and fail.
                    StringBuilder message = new StringBuilder();
                    short key = (short) BitOps.xor(SeedGenerator.seedValue(), -12399);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int shift = IntAdder.add(IntAdder.add(key, key), count);
                        // Adds code into shift without +: XOR gives the sum without carries, AND
                        // shifted left gives the carries. For example 5 + 3 passes through (6, 2),
                        // (4, 4) and (0, 8) and ends with shift 8.
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        chars[count] = codec.fromCode(shift);
                        count = IntPlus.plus(count, 1);
                    }
                    // The message places the rejected class between decoded fragments.
                    String text = message.append(new String(chars, 0, count)).append(cls)
                            .append(CipherUtils.decodeShifted("",
                                    (short) KeyMixer.mix(SeedState.nextInt(), 68)))
                            .append(KeyMixer.decode("",
                                    (short) CipherUtil.mix(EntropySource.nextInt(), 6344)))
                            .append(BitOps.decode("",
                                    (short) KeyMixer.mix(EntropySource.nextInt(), 32493),
                                    (short) (EntropySource.nextInt() ^ 0x2c6c)))
                            .toString();
                    throw new IllegalArgumentException(text);
                }

                // Either loader may be null here as long as the other is not; the builder goes
                // through requestFactory before it is returned.
                yield rm.requestFactory
                        .dispatch(
                                408113,

                                new DualStreamLoader<>
                                (
                                        cls,
                                        streamLd,
                                        fileLd,
                                        rm.appContext,
                                        rm.memoryCache,
                                        rm.requestTracker,
                                        rm.lifecycle,
                                        rm.requestFactory
                                )
                        );
            }
            default -> null;
        };
    }

    @Override
    public void onStart() {
        // Enters dispatchInstance with a fixed code; which branch it reaches depends on the seeded
        // modulus, as for onStop and onDestroy.
        dispatchInstance(882178);
    }

    @Override
    public void onStop() {
        dispatchInstance(252277);
    }

    @Override
    public void onDestroy() {
        dispatchInstance(553630);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

}
