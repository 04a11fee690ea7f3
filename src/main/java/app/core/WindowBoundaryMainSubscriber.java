/*
 * Splits an upstream sequence of items into consecutive windows, each a UnicastProcessor handed
 * downstream, and starts a new window whenever a boundary signals. Incoming items and
 * BOUNDARY_MARKER entries share one queue. One drain loop, serialized by this object's own
 * AtomicInteger counter, empties it: items go into the current window, and markers close that
 * window and open the next. windowCount counts the main sequence plus opened windows, and the
 * decrement paths cancel upstream when it reaches zero. Errors gather in errors and end the stream
 * once done is set.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited int counts pending drain requests. Only the caller that raises it from zero runs
 * the drain; every other caller just increments it and returns.
 */
public final class WindowBoundaryMainSubscriber<T, B> extends AtomicInteger
        implements Dispatchable53<T>, Dispatcher195, Runnable {

    private static final long serialVersionUID = 2233020065421370272L;

    public final Dispatchable53<? super Observable3<T>> downstream;

    /**
     * Holds both upstream items and BOUNDARY_MARKER entries, so their order in the queue decides
     * which window each item lands in.
     */
    public final ArrayQueue<Object> queue;

    public final ErrorCollector errors;

    /**
     * Null while no boundary is installed, the active GuardedSubscriber2 while one is, and
     * DISPOSED after disposal. A new boundary is installed only over null.
     */
    public final AtomicReference<GuardedSubscriber2<T, B>> boundarySubscriber;

    // Stored in boundarySubscriber once the boundary has been disposed.
    public static final GuardedSubscriber2<Object, Object> DISPOSED = new GuardedSubscriber2<Object, Object>(null);

    /**
     * Buffer size handed to each new UnicastProcessor.
     */
    public final int size;

    public final Callable<? extends Dispatchable152<B>> boundarySupplier;

    /**
     * Starts at 1 for the main sequence, and each opened window adds one. When a decrement reaches
     * zero, upstream is cancelled.
     */
    public final AtomicInteger windowCount;

    /**
     * Goes from false to true once; after that, markers no longer open new windows.
     */
    public final AtomicBoolean cancelled;

    public Dispatcher195 upstream;

    /**
     * The current window, used only inside the drain loop. It is null before the first marker and
     * after termination.
     */
    public UnicastProcessor<T> window;

    // Queued to signal that the current window closes and a new one opens.
    public static final Object BOUNDARY_MARKER = new Object();

    /**
     * Volatile because producers set it while the drain loop reads it. It is set before the drain
     * runs, so the loop sees the terminal state.
     */
    public volatile boolean done;

    public WindowBoundaryMainSubscriber(Dispatchable53<? super Observable3<T>> actual, int bufferSize,
                                 Callable<? extends Dispatchable152<B>> boundarySupplier) {
        this.downstream = actual;
        this.size = bufferSize;
        this.boundarySubscriber = new AtomicReference<GuardedSubscriber2<T, B>>();
        this.windowCount = new AtomicInteger(1);
        this.queue = new ArrayQueue<Object>();
        this.errors = new ErrorCollector();
        this.cancelled = new AtomicBoolean();
        this.boundarySupplier = boundarySupplier;
    }

    private Object dispatchOperation(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // getAndSet makes disposal happen once: only the caller that swaps out a live
                // subscriber disposes it, and later callers see DISPOSED.
                GuardedSubscriber2 guardedSubscriber2 = this.boundarySubscriber.getAndSet((GuardedSubscriber2) DISPOSED);
                if (guardedSubscriber2 != null && guardedSubscriber2 != DISPOSED) {
                    guardedSubscriber2.dispatch(70110);
                    break;
                }
                break;
            case 2:
                // Drains queued items; each boundary marker closes the current window and opens a new one.
                if (getAndIncrement() == 0) {
                    Dispatchable53<? super Observable3<T>> dispatchable53 = this.downstream;
                    ArrayQueue<Object> arrayQueue = this.queue;
                    ErrorCollector errorCollector = this.errors;
                    // missed is the number of drain requests already handled. For example, a
                    // counter of 3 with missed 1 leaves 2 after the subtraction, so the loop runs
                    // again with missed 2 until the subtraction gives zero.
                    int missed = 1;
                    while (true) {
                        // With windowCount at zero, everything is torn down: queued entries are
                        // dropped and the window reference is cleared.
                        if (this.windowCount.get() != 0) {
                            UnicastProcessor<T> unicastProcessor = this.window;
                            boolean isDone = this.done;
                            // A recorded error ends the stream at once, even with items still
                            // queued, failing the window first and then downstream.
                            if (isDone && errorCollector.get() != null) {
                                arrayQueue.clear();
                                Throwable takeFailure = ThrowableUtils2.takeFailure(errorCollector);
                                if (unicastProcessor != null) {
                                    this.window = null;
                                    unicastProcessor.dispatch(797580, takeFailure);
                                }
                                dispatchable53.dispatch(717732, takeFailure);
                                break;
                            } else {
                                Object poll = arrayQueue.poll();
                                boolean isEmpty = poll == null;
                                // Normal completion happens only after the queue is empty, and an
                                // error recorded in the meantime still takes precedence over
                                // completion.
                                if (isDone && isEmpty) {
                                    Throwable takeFailure2 = ThrowableUtils2.takeFailure(errorCollector);
                                    if (takeFailure2 == null) {
                                        if (unicastProcessor != null) {
                                            this.window = null;
                                            unicastProcessor.dispatch(671927);
                                        }
                                        dispatchable53.dispatch(263815);
                                        break;
                                    } else {
                                        if (unicastProcessor != null) {
                                            this.window = null;
                                            unicastProcessor.dispatch(34588, takeFailure2);
                                        }
                                        dispatchable53.dispatch(744348, takeFailure2);
                                        break;
                                    }
                                } else if (isEmpty) {
                                    missed = addAndGet(-missed);
                                    if (missed == 0) {
                                        break;
                                    }
                                } else if (poll == BOUNDARY_MARKER) {
                                    // The old window is closed before the new one opens, so each
                                    // item goes to exactly one window.
                                    if (unicastProcessor != null) {
                                        this.window = null;
                                        unicastProcessor.dispatch(663055);
                                    }
                                    if (!this.cancelled.get()) {
                                        // This object is passed as the Runnable for the new
                                        // processor.
                                        UnicastProcessor<T> create = UnicastProcessor.create(this.size, this);
                                        this.window = create;
                                        windowCount.getAndIncrement();
                                        Object call;
                                        try {
                                            call = this.boundarySupplier.call();
                                        } catch (Throwable failure) {
                                            ErrorRethrower2.rethrow(612171, failure);
                                            ThrowableUtils2.addFailure(errorCollector, failure);
                                            this.done = true;
                                            continue;
                                        }
                                        // These shifts drive the run-time decoding of the message
                                        // string passed to ObjectHelper.resolve along with the
                                        // supplied boundary.
                                        int seed = RandomSource.nextInt();
                                        short shift = (short) ((seed | 0x50b) & (~seed | ~1291));
                                        int seed2 = RandomSource.nextInt();
                                        short offset = (short) ((seed2 | 0x4531) & (~seed2 | ~17713));
                                        int[] iArr = new int["".length()];
                                        CharReader charReader = new CharReader("");
                                        int length = 0;
                                        while (charReader.hasNext()) {
                                            int nextCodePoint = charReader.nextCodePoint();
                                            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                                            iArr[length] = forCodePoint.encode(forCodePoint.lengthOf(nextCodePoint) - (shift + length) - offset);
                                            length++;
                                        }
                                        String str = new String(iArr, 0, length);
                                        Dispatchable152 dispatchable152;
                                        try {
                                            dispatchable152 = (Dispatchable152) ObjectHelper.resolve(call, str);
                                        } catch (Throwable failure) {
                                            ErrorRethrower2.rethrow(612171, failure);
                                            ThrowableUtils2.addFailure(errorCollector, failure);
                                            this.done = true;
                                            continue;
                                        }
                                        GuardedSubscriber2<T, B> guardedSubscriber22 = new GuardedSubscriber2<>(this);
                                        // If a boundary subscriber is already installed or
                                        // DISPOSED, compareAndSet fails, and neither the boundary
                                        // subscription nor the downstream emission of the new
                                        // window happens.
                                        if (this.boundarySubscriber.compareAndSet(null, guardedSubscriber22)) {
                                            dispatchable152.dispatch(105338, guardedSubscriber22);
                                            dispatchable53.dispatch(159273, create);
                                        }
                                    }
                                } else {
                                    // Any other entry is a regular item and goes into the current
                                    // window.
                                    unicastProcessor.dispatch(620617, poll);
                                }
                            }
                        } else {
                            arrayQueue.clear();
                            this.window = null;
                            break;
                        }
                    }
                }
                break;
            case 4382:
                // Releases one slot in windowCount, and the last release cancels upstream.
                if (this.windowCount.decrementAndGet() == 0) {
                    this.upstream.dispatch(566942);
                    break;
                }
                break;
            case 5933:
                Dispatcher195 dispatcher = (Dispatcher195) arguments[0];
                // setOnce rejects a second upstream, so this setup runs at most once.
                if (((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, dispatcher)).booleanValue()) {
                    this.upstream = dispatcher;
                    this.downstream.dispatch(94653, this);
                    // Queueing a marker first makes the next drain pass open the first window
                    // before any item is delivered.
                    this.queue.offer(BOUNDARY_MARKER);
                    dispatch(17746);
                    break;
                }
                break;
            case 6527:
                dispatch(186313);
                this.done = true;
                dispatch(141954);
                break;
            case 7587:
                return Boolean.valueOf(this.cancelled.get());
            case 7972:
                Throwable error = (Throwable) arguments[0];
                dispatch(638785);
                // addFailure reports whether the error was recorded. If it was not, the error goes
                // to ErrorReporter9 instead of downstream.
                if (ThrowableUtils2.addFailure(this.errors, error)) {
                    this.done = true;
                    dispatch(425858);
                    break;
                } else {
                    ErrorReporter9.report(434779, error);
                    break;
                }
            case 8006:
                // compareAndSet lets only the first cancellation release the main sequence's slot
                // in windowCount; repeated cancellations do nothing.
                if (this.cancelled.compareAndSet(false, true)) {
                    dispatch(106465);
                    if (this.windowCount.decrementAndGet() == 0) {
                        this.upstream.dispatch(770998);
                        break;
                    }
                }
                break;
            case 8449:
                Object obj = arguments[0];
                // Items are only queued here. Delivery happens in the drain loop, so it stays
                // ordered with window switches handled by the single drainer.
                this.queue.offer(obj);
                dispatch(26618);
                break;
        }
        return null;
    }

    /**
     * Passed as the Runnable to every UnicastProcessor.create call in this class; running it
     * dispatches into the same switch.
     */
    @Override // java.lang.Runnable
    public void run() {
        dispatch(279414);
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }

    /**
     * Alias of dispatch that uses the same key space.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
