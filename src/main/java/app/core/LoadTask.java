/*
 * Tracks one load job and hands its outcome to registered ExceptionListener callbacks. Results and
 * errors are stored on the task and then posted as messages carrying this task to a handler on the
 * main looper, and processJob holds the failure and success delivery paths. Callbacks join through
 * a list; a callback removed after completion goes into callbackSet, which both delivery loops
 * skip. A running job whose last callback is removed is cancelled, and the listener is told with
 * this task and its key.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class LoadTask implements Invoker61 {
    private static final int MSG_RESULT = 1;
    private static final int MSG_EXCEPTION = 2;
    /**
     * Created when the class loads, bound to the main looper, and shared by every task.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper(), new MessageHandler2(null));
    private static final ResourceFactory DEFAULT_FACTORY = new ResourceFactory();

    public final CacheKey9 key;
    public final List<ExceptionListener> callbacks = new ArrayList<>();
    public final ExecutorService diskCacheExecutor;
    public final ExecutorService loadExecutor;
    public final Dispatcher162 listener;
    public final boolean cacheable;
    public final ResourceFactory factory;

    public DecodeJob job;
    /**
     * volatile because the future is written when the job is submitted and read when removal
     * cancels it.
     */
    public volatile Future<?> future;
    public Resource<?> resource;
    public Exception exception;
    public boolean cancelled;
    /**
     * Created lazily on the first removal after completion; null means no callback has been
     * excluded.
     */
    public Set<ExceptionListener> callbackSet;
    public RecyclableResource<?> resourceWrapper;

    public boolean failed;
    public boolean resourceReady;

    public LoadTask(CacheKey9 key, ExecutorService diskCacheExecutor,
                    ExecutorService loadExecutor, boolean cacheable, Dispatcher162 listener) {
        this(key, diskCacheExecutor, loadExecutor, cacheable, listener, DEFAULT_FACTORY);
    }

    public LoadTask(CacheKey9 key, ExecutorService diskCacheExecutor, ExecutorService loadExecutor,
                    boolean cacheable, Dispatcher162 listener, ResourceFactory factory) {
        this.key = key;
        this.diskCacheExecutor = diskCacheExecutor;
        this.loadExecutor = loadExecutor;
        this.cacheable = cacheable;
        this.listener = listener;
        this.factory = factory;
    }

    @Override
    public void onException(Exception e) {
        handle(456071, e);
    }

    // Routes a call by its selector, reduced modulo the runtime key.
    private Object handle(int a, Object... args) {
        // Stays null for cases that only change state; just the membership and cancelled queries
        // return a Boolean.
        Boolean result = null;
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7343:
                // The resource, or the exception in the next case, is stored before the message is
                // posted, so the task carries it by the time the message is handled.
                resource = (Resource<?>) args[0];
                MAIN_HANDLER.obtainMessage(MSG_RESULT, this).sendToTarget();
                break;
            case 3599:
                exception = (Exception) args[0];
                MAIN_HANDLER.obtainMessage(MSG_EXCEPTION, this).sendToTarget();
                break;
            case 8421:
                {
                    DecodeJob decodeJob = (DecodeJob) args[0];
                    future = loadExecutor.submit(decodeJob);
                    break;
                }
            case 7:
                {
                    ExceptionListener cb = (ExceptionListener) args[0];
                    Set<ExceptionListener> set = callbackSet;
                    // A missing set means nothing has been excluded, so the answer is false.
                    result = set != null && set.contains(cb);
                    break;
                }
            case 2:
                result = cancelled;
                break;
            case 3:
                {
                    // removeCallback: a finished job ignores the callback from now on; a running one drops it and is
                    // cancelled when no callback is left
                    ExceptionListener cb = (ExceptionListener) args[0];
                    BitmapUtils.dispatch(514580);
                    // After completion the callback list is left as is and the callback goes into
                    // the skip set instead.
                    if (resourceReady || failed) {
                        if (callbackSet == null) {
                            callbackSet = new HashSet<>();
                        }
                        callbackSet.add(cb);
                    } else {
                        callbacks.remove(cb);
                        // Cancellation happens once: the job is flagged, its engine and future are
                        // cancelled (interrupting if running), and then the listener is told.
                        if (callbacks.isEmpty() && !cancelled) {
                            if (job != null) {
                                job.cancelled = true;
                                job.engine.cancel();
                            }
                            Future<?> running = future;
                            if (running != null) {
                                running.cancel(true);
                            }
                            cancelled = true;
                            listener.dispatch(15338, this, key);
                        }
                    }
                    break;
                }
            case 1:
                {
                    ExceptionListener cb = (ExceptionListener) args[0];
                    BitmapUtils.dispatch(514580);
                    // A callback added late gets the outcome at once: the wrapper if the resource
                    // is ready, the stored exception if the job failed, and otherwise it waits in
                    // the list.
                    if (resourceReady) {
                        cb.dispatch(229143, resourceWrapper);
                    } else if (failed) {
                        cb.onException(exception);
                    } else {
                        callbacks.add(cb);
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static Object processJob(int a, Object... args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                {
                    LoadTask task = (LoadTask) args[0];
                    // A cancelled task drops its failure without telling anyone; having no
                    // callbacks at all is treated as an illegal state.
                    if (task.cancelled)
                        return null;
                    if (task.callbacks.isEmpty())
                        throw new IllegalStateException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 8077)));
                    task.failed = true;
                    task.listener.dispatch(735812, task.key, null);
                    for (ExceptionListener cb : task.callbacks) {
                        // The Boolean from handle is unboxed, and true means the callback was
                        // excluded and is skipped.
                        if (!(Boolean) task.handle(53239, cb)) {
                            cb.onException(task.exception);
                        }
                    }
                    return null;
                }
            case 8:
                {
                    LoadTask task = (LoadTask) args[0];
                    if (task.cancelled) {
                        // A cancelled task recycles the resource it received instead of wrapping
                        // it.
                        task.resource.recycle();
                        return null;
                    }
                    if (task.callbacks.isEmpty()) {
                        int first;
                        int second;
                        throw new IllegalStateException(BitOps3.decodeText("",
                                (short) (~4086 & (first = RandomSource.nextInt()) | ~first & 0xff6),
                                (short) (((second = RandomSource.nextInt()) | 0x5ce1) & (~second | ~23777))));
                    }
                    ResourceFactory factory = task.factory;
                    Resource<?> resource = task.resource;
                    boolean cacheable = task.cacheable;
                    task.resourceWrapper = new RecyclableResource<>(resource, cacheable);
                    task.resourceReady = true;
                    // The wrapper gets one call before the listener is told, one before each
                    // callback receives it, and one after the loop.
                    task.resourceWrapper.dispatch(816225);
                    task.listener.dispatch(105900, task.key, task.resourceWrapper);
                    for (ExceptionListener cb : task.callbacks) {
                        if (!(Boolean) task.handle(53239, cb)) {
                            task.resourceWrapper.dispatch(798481);
                            cb.dispatch(681615, task.resourceWrapper);
                        }
                    }
                    task.resourceWrapper.dispatch(381498);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return handle(a, args);
    }
}
