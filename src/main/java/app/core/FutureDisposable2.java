/*
 * Holds the Future of a scheduled task in the inherited AtomicReference and coordinates storing it
 * with disposal through two sentinel FutureTask values. Setting a future loops on compare-and-set,
 * so a future that arrives after disposal is cancelled at once and one that arrives after FINISHED
 * is left alone. Dispose swaps in DISPOSED and cancels whatever future was held. Cancellation
 * interrupts only when the caller is not the runner thread.
 */
package app.core;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the {@link Future} of a scheduled {@link Runnable} and cancels it on dispose.
 */
public abstract class FutureDisposable2 extends AtomicReference<Future<?>> implements Subscription3, Dispatcher85 {
    private static final long serialVersionUID = 1811839108042568751L;
    /**
     * Sentinels that mark the finished and disposed states; this code compares them by identity
     * only.
     */
    public static final FutureTask<Void> FINISHED = new FutureTask<>(EmptyConsumer.INSTANCE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(EmptyConsumer.INSTANCE, null);
    /**
     * Compared against the calling thread so that a task cancelling its own future does not
     * interrupt itself.
     */
    public Thread runner;
    public final Runnable task;

    public FutureDisposable2(Runnable task) {
        this.task = task;
    }

    private Object process(int magicNumber, Object... magicArgs)
    {
        switch (magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1: // set future
            {
                Future<?> o2 = (Future<?>) magicArgs[0];
                // Retries when another thread changed the reference between get and compareAndSet.
                for (;;) {
                    Future<?> o = get();
                    if (o == FINISHED) {
                        break;
                    }
                    if (o == DISPOSED) {
                        // Disposal already happened, so the incoming future is cancelled instead
                        // of stored.
                        o2.cancel(runner != Thread.currentThread());
                        break;
                    }

                    if (compareAndSet(o, o2)) {
                        break;
                    }
                }
                break;
            }
            case 6778: // wrapped task
                return task;
            case 7587: // isDisposed
            {
                Future<?> o = get();
                return o == FINISHED || o == DISPOSED;
            }
            case 8006: // dispose
            {
                Future<?> f = get();
                if (f != FINISHED && f != DISPOSED) {
                    // Only the thread that wins the swap cancels f, so this path cancels a held
                    // future at most once; null means no future had been stored yet.
                    if (compareAndSet(f, DISPOSED)) {
                        if (f != null) {
                            f.cancel(runner != Thread.currentThread());
                        }
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int magicNumber, Object... magicArgs) {return process(magicNumber, magicArgs);}
}
