/*
 * Joins two streams by time windows. Each side's values and each window-closing signal arrive as
 * marker/payload pairs in one shared queue. A single drain pass at a time, guarded by this
 * object's own AtomicInteger count, pulls the pairs and stores each value under a running index in
 * its side's map. It then subscribes to the duration source derived from that value and emits
 * resultSelector output for the new value paired with every value still open on the other side.
 * Failures gather in the shared error reference, and active counts the sides not yet finished.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited AtomicInteger value is the work-in-progress counter: only the caller that moves it
 * from 0 drains, and later callers just raise it so the running drain loops again.
 */
public final class JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R> extends AtomicInteger implements Cancellable, DispatchTarget19 {

    private Object handle(final int function, Object... params) {
        switch (function % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359: {
                // Only the first cancellation proceeds; later calls return at once.
                if (cancelled) {
                    break;
                }
                cancelled = true;
                // Disposes every subscription in the group before the queue is touched.
                subscriptions.dispatch(167702);
                // The queue is cleared here only when no drain is running; otherwise the increment
                // makes the running drain see cancelled and clear the queue itself.
                if (this.getAndIncrement() == 0) {
                    queue.clear();
                }
                break;
            }
            case 7574: {
                long n = (Long) params[0];
                // An invalid amount is ignored; a valid n is added to requested through
                // SaturatingLongOps, and the returned total is discarded.
                if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                }
                break;
            }
            case 8569: {
                Throwable exc = (Throwable) params[0];
                // Records a failure from a main source; once recorded, one source counts as no
                // longer active and code 1 runs, otherwise the throwable goes to ErrorReporter9.
                if (ThrowableUtils2.addFailure(error, exc)) {
                    active.decrementAndGet();
                    dispatch(1);
                }
                else {
                    ErrorReporter9.reportError(434779, exc);
                }
                break;
            }
            case 8848: {
                Throwable exc = (Throwable) params[0];
                // A failure from a duration source is recorded without changing active.
                if (ThrowableUtils2.addFailure(error, exc)) {
                    dispatch(239545);
                }
                else {
                    ErrorReporter9.reportError(434779, exc);
                }
                break;
            }
            case 6760: {
                InnerValueSubscriber innerSubscriber = (InnerValueSubscriber) params[0];
                ((Boolean) subscriptions.dispatch(690965, innerSubscriber)).booleanValue();
                active.decrementAndGet();
                dispatch(425857);
                break;
            }
            case 8723: {
                boolean isLeft = (Boolean) params[0];
                Object obj = params[1];
                // Marker and value are offered under this lock so two producers cannot interleave
                // their pairs; the drain reads a marker and takes the next item as its payload.
                synchronized (this) {
                    ((Boolean) queue.dispatch(61704, isLeft ? LEFT_VALUE : RIGHT_VALUE, obj)).booleanValue();
                }
                dispatch(851713);
                break;
            }
            case 8112: {
                boolean isLeft = (Boolean) params[0];
                InnerSubscriber5 endSubscriber = (InnerSubscriber5) params[1];
                // Same pairing rule for window closes: the close marker is followed by the end
                // subscriber that fired.
                synchronized (this) {
                    ((Boolean) queue.dispatch(443200, isLeft ? LEFT_CLOSE : RIGHT_CLOSE, endSubscriber)).booleanValue();
                }
                dispatch(425857);
                break;
            }
            case 1: {
                // A drain already running picks up this signal on its next pass, so this caller
                // returns.
                if (this.getAndIncrement() != 0) {
                    return null;
                }
                RingBufferQueue<Object> simpleQueue = queue;
                ActionDispatcher7<? super R> serviceBinder = actual;
                // missed counts the signals this pass has absorbed; subtracting it from the
                // counter when the queue looks empty shows whether more arrived meanwhile.
                int missed = 1;
                while (true) {
                    if (cancelled) {
                        simpleQueue.clear();
                        return null;
                    }
                    // A recorded error wins over queued data: queue cleared, subscriptions
                    // disposed, and downstream failed through the error path.
                    Throwable terr = error.get();
                    if (terr != null) {
                        simpleQueue.clear();
                        subscriptions.dispatch(602430);
                        dispatch(79850, serviceBinder);
                        return null;
                    }
                    // active is read before polling: if both sides had finished, everything they
                    // enqueued is already in the queue, so an empty poll then means the join is
                    // complete.
                    boolean done = active.get() == 0;
                    Integer mode = (Integer) simpleQueue.poll();
                    boolean empty = mode == null;
                    if (done && empty) {
                        leftValues.clear();
                        rightValues.clear();
                        subscriptions.dispatch(700022);
                        serviceBinder.dispatch(24271);
                        return null;
                    }
                    // Example: the counter reads 3 because two signals came in during this pass;
                    // missed 1 gives addAndGet(-1) = 2, the loop rereads the queue, and the next
                    // empty poll gives addAndGet(-2) = 0 and returns.
                    if (empty) {
                        missed = this.addAndGet(-missed);
                        if (missed == 0) {
                            return null;
                        }
                        continue;
                    }
                    // The payload queued right after the marker.
                    Object value = simpleQueue.poll();
                    Integer leftMarker = LEFT_VALUE;
                    // Builds errorText, the message for the overflow failure below, and
                    // selectorText, the message used when resultSelector returns null.
                    short s = (short) IntMixer.mix(SeedGenerator.seedValue(), -17679);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i4 = 0;
                    while (charReader.hasNext()) {
                        int c = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(c);
                        int length = codePointHandler.lengthOf(c);
                        codes[i4] = codePointHandler.encode(IntCombiner.combine(IntCombiner.combine(NumberCombiner.combine(s, s) + s, i4), length));
                        i4++;
                    }
                    String errorText = new String(codes, 0, i4);
                    short s2 = (short) IntMixer.mix(RandomSource2.nextInt(), 16650);
                    int seed = RandomSource2.nextInt();
                    short s3 = (short) (~12155 & seed | ~seed & 0x2f7b);
                    int[] codes2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int i6 = 0;
                    while (charReader2.hasNext()) {
                        int c = charReader2.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(c);
                        int length = codePointHandler.lengthOf(c);
                        codes2[i6] = codePointHandler.encode(IntCombiner.combine(IntMixer.mixIndex(s2, i6), length) - s3);
                        i6 = (i6 & 1) + (i6 | 1);
                    }
                    String selectorText = new String(codes2, 0, i6);
                    // Markers are compared by identity, which holds because producers enqueue
                    // these very constant objects.
                    if (mode == leftMarker) {
                        // leftIndex and rightIndex change only inside the drain, which runs one
                        // pass at a time, so plain ints are used.
                        int index = leftIndex;
                        leftIndex = index + 1;
                        leftValues.put(index, (TLeft) value);
                        Object endSource;
                        // A throwing duration selector, or a null duration source, fails the whole
                        // join through the failure code, which receives the exception, downstream
                        // and queue.
                        try {
                            endSource = leftDurationSelector.apply((TLeft) value);
                        }
                        catch (Throwable ex) {
                            dispatch(558939, ex, serviceBinder, simpleQueue);
                            return null;
                        }
                        String endText = NumberCombiner.decode("", (short) ShortMixer.mix(SeedGenerator.seedValue(), -26596));
                        TypedCallback leftEnd;
                        try {
                            leftEnd = (TypedCallback) ObjectHelper.requireNonNull(endSource, endText);
                        }
                        catch (Throwable ex) {
                            dispatch(558939, ex, serviceBinder, simpleQueue);
                            return null;
                        }
                        // The end subscriber carries the side flag and the value's index, and
                        // joins the group before subscribing so that cancellation also reaches it.
                        InnerSubscriber5 endSubscriber = new InnerSubscriber5(this, true, index);
                        ((Boolean) subscriptions.dispatch(458460, endSubscriber)).booleanValue();
                        leftEnd.dispatch(727453, endSubscriber);
                        // Subscribing may have recorded an error synchronously; stop before
                        // emitting pairs in that case.
                        if (error.get() != null) {
                            simpleQueue.clear();
                            subscriptions.dispatch(655662);
                            dispatch(807354, serviceBinder);
                            return null;
                        }
                        // Pairs the new left value with every open right value in arrival order,
                        // since the maps are LinkedHashMaps.
                        long requestedCount = requested.get();
                        long emitted = 0L;
                        for (TRight right : rightValues.values()) {
                            Object result;
                            try {
                                result = ObjectHelper.requireNonNull(resultSelector.dispatch(680750, value, right), selectorText);
                            }
                            catch (Throwable ex) {
                                dispatch(807355, ex, serviceBinder, simpleQueue);
                                return null;
                            }
                            // Checked after each result is built: with requested 2 and three open
                            // right values, two results go out, then the third trips this and
                            // fails the join with a CleanupException instead of exceeding demand.
                            if (emitted == requestedCount) {
                                ThrowableUtils2.addFailure(error, new CleanupException(errorText));
                                simpleQueue.clear();
                                subscriptions.dispatch(779870);
                                dispatch(505706, serviceBinder);
                                return null;
                            }
                            serviceBinder.dispatch(789185, result);
                            emitted = NumberCombiner.combineLong(emitted, 1L);
                        }
                        // Only a nonzero emission count is recorded against requested through
                        // SaturatingLongOps.
                        if (emitted != 0L) {
                            ((Long) SaturatingLongOps.dispatchSaturating(416990, requested, emitted)).longValue();
                        }
                        continue;
                    }
                    // Mirror of the left case with roles swapped: the value goes into rightValues,
                    // the end subscriber is flagged false, and resultSelector receives each open
                    // left value first and the new right value second.
                    if (mode == RIGHT_VALUE) {
                        int index = rightIndex;
                        rightIndex = index + 1;
                        rightValues.put(index, (TRight) value);
                        Object endSource;
                        try {
                            endSource = rightDurationSelector.apply((TRight) value);
                        }
                        catch (Throwable ex) {
                            dispatch(168571, ex, serviceBinder, simpleQueue);
                            return null;
                        }
                        // Builds the message for the null check on the right duration source.
                        short s5 = (short) KeyMixer.mix(KeySource.next(), 7153);
                        int[] codes3 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int i8 = 0;
                        while (charReader3.hasNext()) {
                            int c = charReader3.next();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(c);
                            codes3[i8] = codePointHandler.encode(codePointHandler.lengthOf(c) - NumberCombiner.combine((s5 & s5) + (s5 | s5), i8));
                            i8 = IntCombiner.combine(i8, 1);
                        }
                        String endText = new String(codes3, 0, i8);
                        TypedCallback rightEnd;
                        try {
                            rightEnd = (TypedCallback) ObjectHelper.requireNonNull(endSource, endText);
                        }
                        catch (Throwable ex) {
                            dispatch(168571, ex, serviceBinder, simpleQueue);
                            return null;
                        }
                        InnerSubscriber5 endSubscriber = new InnerSubscriber5(this, false, index);
                        ((Boolean) subscriptions.dispatch(156812, endSubscriber)).booleanValue();
                        rightEnd.dispatch(17693, endSubscriber);
                        if (error.get() != null) {
                            simpleQueue.clear();
                            subscriptions.dispatch(682278);
                            dispatch(762994, serviceBinder);
                            return null;
                        }
                        long requestedCount = requested.get();
                        long emitted = 0L;
                        for (TLeft left : leftValues.values()) {
                            Object result;
                            try {
                                result = ObjectHelper.requireNonNull(resultSelector.dispatch(281510, left, value), selectorText);
                            }
                            catch (Throwable ex) {
                                dispatch(97595, ex, serviceBinder, simpleQueue);
                                return null;
                            }
                            if (emitted == requestedCount) {
                                ThrowableUtils2.addFailure(error, new CleanupException(errorText));
                                simpleQueue.clear();
                                subscriptions.dispatch(416118);
                                dispatch(301650, serviceBinder);
                                return null;
                            }
                            serviceBinder.dispatch(744825, result);
                            emitted = LongCombiner.combine(emitted, 1L);
                        }
                        if (emitted != 0L) {
                            ((Long) SaturatingLongOps.dispatchSaturating(416990, requested, emitted)).longValue();
                        }
                        continue;
                    }
                    // A closed window removes the map entry whose key equals the end subscriber's
                    // prefetch field and drops that subscriber from the group; nothing is emitted.
                    if (mode == LEFT_CLOSE) {
                        InnerSubscriber5 endSubscriber = (InnerSubscriber5) value;
                        leftValues.remove(Integer.valueOf(endSubscriber.prefetch));
                        ((Boolean) subscriptions.dispatch(867972, endSubscriber)).booleanValue();
                        continue;
                    }
                    if (mode == RIGHT_CLOSE) {
                        InnerSubscriber5 endSubscriber = (InnerSubscriber5) value;
                        rightValues.remove(Integer.valueOf(endSubscriber.prefetch));
                        ((Boolean) subscriptions.dispatch(708276, endSubscriber)).booleanValue();
                    }
                }
            }
            case 2: {
                // Terminal error path: takes the collected failure out of error, clears both maps
                // and passes the throwable downstream.
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) params[0];
                Throwable exc = ThrowableUtils2.takeFailure(error);
                leftValues.clear();
                rightValues.clear();
                actionDispatcher7.dispatch(123308, exc);
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) params[0];
                ActionDispatcher7 callback = (ActionDispatcher7) params[1];
                BoundedQueue boundedQueue = (BoundedQueue) params[2];
                // ErrorRethrower2 runs first and may rethrow; otherwise the throwable is recorded,
                // the queue cleared, subscriptions disposed, and downstream failed through code
                // 381498.
                ErrorRethrower2.rethrow(612171, throwable);
                ThrowableUtils2.addFailure(error, throwable);
                boundedQueue.clear();
                subscriptions.dispatch(744382);
                dispatch(381498, callback);
                break;
            }
        }
        return null;
    }

    private static final long serialVersionUID = -6071216598687999801L;
    /**
     * Downstream that receives results, completion and the failure.
     */
    public final ActionDispatcher7<? super R> actual;
    /**
     * Holds main-source and end subscribers so that cancellation or termination can dispose them
     * together.
     */
    public final SubscriptionGroup subscriptions;
    /**
     * Carries marker/payload pairs, so every entry spans two consecutive items.
     */
    public final RingBufferQueue<Object> queue;
    /**
     * Open left values keyed by arrival index; an entry lives until its window closes or the join
     * ends.
     */
    public final Map<Integer, TLeft> leftValues;
    public final Map<Integer, TRight> rightValues;
    /**
     * Holds the failure state, updated through ThrowableUtils2.addFailure and taken out by
     * takeFailure.
     */
    public final AtomicReference<Throwable> error;
    public final Transform2<? super TLeft, ? extends TypedCallback<TLeftEnd>> leftDurationSelector;
    public final Transform2<? super TRight, ? extends TypedCallback<TRightEnd>> rightDurationSelector;
    public final Dispatcher166<? super TLeft, ? super TRight, ? extends R> resultSelector;
    /**
     * Number of main sources still running, starting at 2.
     */
    public final AtomicInteger active;
    /**
     * Outstanding downstream demand, read once per batch of pairs.
     */
    public final AtomicLong requested;
    // Markers queued ahead of each value or closed window.
    public static final Integer LEFT_VALUE = 1;
    public static final Integer RIGHT_VALUE = 2;
    public static final Integer LEFT_CLOSE = 3;
    public static final Integer RIGHT_CLOSE = 4;
    /**
     * Volatile so the drain sees a cancel issued from another thread.
     */
    public volatile boolean cancelled;
    public int leftIndex;
    public int rightIndex;

    @Override
    public void cancel() {
        // Forwards to handle with a fixed code.
        this.handle(737735);
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.handle(n, arrobject);
    }

    public JoinSubscription(ActionDispatcher7<? super R> callback21, Transform2<? super TLeft, ? extends TypedCallback<TLeftEnd>> leftSelector, Transform2<? super TRight, ? extends TypedCallback<TRightEnd>> rightSelector, Dispatcher166<? super TLeft, ? super TRight, ? extends R> biFunction2) {
        this.actual = callback21;
        this.requested = new AtomicLong();
        this.subscriptions = new SubscriptionGroup();
        // Queue capacity comes from Source3.bufferSize.
        this.queue = new RingBufferQueue<>((Integer) Source3.bufferSize(523787));
        this.leftValues = new LinkedHashMap<Integer, TLeft>();
        this.rightValues = new LinkedHashMap<Integer, TRight>();
        this.error = new AtomicReference<>();
        this.leftDurationSelector = leftSelector;
        this.rightDurationSelector = rightSelector;
        this.resultSelector = biFunction2;
        // Both main sources, left and right, must complete before the drain can finish.
        this.active = new AtomicInteger(2);
    }
}
