/*
 * Blocks a caller until an image load delivers a resource or a failure, by acting as both the
 * load's target and a Future. Load callbacks set flags under this object's monitor and call
 * notifyAll: onLoadFailed for a failure, dispatch for a result. That wakes doGet, which waits
 * inside get. cancel marks the target cancelled and, when interruption is allowed, posts this
 * Runnable to the handler so that run clears the request bound to this target. The loader is
 * always given the fixed width and height from construction.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A target of a fixed size whose result is waited for as a Future (a request builder's into(width, height))
public class FutureImageTarget<R> implements ImageLoadTarget<R>, Future<R>, Runnable {
    /**
     * Handler to which cancel(true) posts this object, so run executes on that handler's thread.
     */
    public final Handler mainHandler;
    public final int width;
    public final int height;
    public R resource;
    public Exception exception;
    /**
     * These flags are written and read only inside synchronized code or blocks, so waiters see
     * them after notifyAll.
     */
    public boolean isCancelled;
    public boolean resultReceived;
    public boolean exceptionReceived;

    public FutureImageTarget(Handler mainHandler, int width, int height) {
        this.mainHandler = mainHandler;
        this.width = width;
        this.height = height;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (isCancelled) {
            return true;
        }
        // isDone counts only cancellation and a result, not a failure, so a failed target can
        // still be cancelled and will then report cancelled.
        boolean result = !isDone();
        if (result) {
            isCancelled = true;
            if (mayInterruptIfRunning) {
                // Clearing the request is left to run on the handler's thread instead of the
                // caller's.
                mainHandler.post(this);
            }
            // Wakes threads blocked in doGet so they return with CancellationException.
            notifyAll();
        }
        return result;
    }

    @Override
    public synchronized boolean isCancelled() {
        return isCancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return isCancelled || resultReceived;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        try {
            return doGet(null);
        } catch (TimeoutException e) {
            // A null timeout waits without limit, so a TimeoutException escaping here is turned
            // into an AssertionError rather than declared by get().
            throw new AssertionError(e);
        }
    }

    @Override
    public R get(long time, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return doGet(timeUnit.toMillis(time));
    }

    /**
     * Checks the outcome once before and once after a single wait: null waits until notified, a
     * positive value waits that many milliseconds (get(2, SECONDS) waits up to 2000), and zero or
     * a negative value does not wait at all.
     */
    private synchronized R doGet(Long timeoutMillis) throws ExecutionException, InterruptedException, TimeoutException {
        BitmapUtils.dispatch(8875);
        if (isCancelled) {
            throw new CancellationException();
        } else if (exceptionReceived) {
            throw new ExecutionException(exception);
        } else if (resultReceived) {
            return resource;
        }
        if (timeoutMillis == null) {
            wait(0);
        } else if (timeoutMillis > 0) {
            wait(timeoutMillis);
        }
        // Thread.interrupted also clears the thread's interrupt flag as it reports it.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        } else if (exceptionReceived) {
            throw new ExecutionException(exception);
        } else if (isCancelled) {
            throw new CancellationException();
        } else if (!resultReceived) {
            throw new TimeoutException();
        }
        return resource;
    }

    // on the main thread: clears the request run into this target
    @Override
    public void run() {
        ImageRequest<?, ?, ?, ?> request = ImageRequest.forTarget(this);
        if (request != null) {
            // The request is cleared first, then unlinked from this target, and cancel(false)
            // marks the target without posting run again.
            request.clear();
            ImageRequest.setForTarget(this, null);
            cancel(false);
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public synchronized void onLoadFailed(Exception e, Drawable errorDrawable) {
        exceptionReceived = true;
        exception = e;
        notifyAll();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int n, Object... events) {
        // The key is reduced modulo a seed-derived value: 7054 gives a size listener the fixed
        // width and height, and 7805 stores the delivered resource and wakes waiters.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7054:
                ((SizeListener) events[0]).onSizeReady(width, height);
                return null;
            case 7805:
                synchronized (this) {
                    resultReceived = true;
                    resource = (R) events[0];
                    notifyAll();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int diff, Object... args) {
        return dispatch(diff, args);
    }
}
