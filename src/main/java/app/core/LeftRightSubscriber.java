package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Coordinator of LeftRightJoin: keeps the open left and right values, each until its end source signals,
// and emits the selector's result for every left/right pair that is open at the same time.
public final class LeftRightSubscriber<TLeft, TRight, TLeftEnd, TRightEnd, R> extends AtomicInteger implements Dispatcher58, Dispatcher195 {

    private static final long serialVersionUID = -6071216598687999801L;
    // Markers queued ahead of each value or closed window.
    public static final Integer LEFT_VALUE = 1;
    public static final Integer RIGHT_VALUE = 2;
    public static final Integer LEFT_CLOSE = 3;
    public static final Integer RIGHT_CLOSE = 4;

    public final Dispatchable53<? super R> downstream;
    public final RingBufferQueue<Object> queue;
    public final CompositeSubscription state;
    public final Map<Integer, TLeft> lefts;
    public final Map<Integer, TRight> rights;
    public final AtomicReference<Throwable> error;
    public final Transform2<? super TLeft, ? extends Dispatchable152<TLeftEnd>> leftEnd;
    public final Transform2<? super TRight, ? extends Dispatchable152<TRightEnd>> rightEnd;
    public final Dispatcher166<? super TLeft, ? super TRight, ? extends R> resultSelector;
    public final AtomicInteger active;
    public int leftIndex;
    public int rightIndex;
    public volatile boolean cancelled;

    public LeftRightSubscriber(Dispatchable53<? super R> actual, Transform2<? super TLeft, ? extends Dispatchable152<TLeftEnd>> leftEnd,
                               Transform2<? super TRight, ? extends Dispatchable152<TRightEnd>> rightEnd,
                               Dispatcher166<? super TLeft, ? super TRight, ? extends R> resultSelector) {
        this.downstream = actual;
        this.state = new CompositeSubscription();
        this.queue = new RingBufferQueue<>((Integer) Source3.bufferSize(523787));
        this.lefts = new LinkedHashMap<Integer, TLeft>();
        this.rights = new LinkedHashMap<Integer, TRight>();
        this.error = new AtomicReference<>();
        this.leftEnd = leftEnd;
        this.rightEnd = rightEnd;
        this.resultSelector = resultSelector;
        this.active = new AtomicInteger(2);
    }

    private void cancelAll() {
        state.dispatch(8006);
    }

    private void errorAll(Dispatchable53<?> a) {
        Throwable ex = ThrowableUtils2.takeFailure(error);
        lefts.clear();
        rights.clear();
        a.dispatch(673372, ex);
    }

    private void fail(Throwable exc, Dispatchable53<?> a, RingBufferQueue<?> q) {
        ErrorRethrower2.rethrow(612171, exc);
        ThrowableUtils2.addFailure(error, exc);
        q.clear();
        cancelAll();
        errorAll(a);
    }

    private void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        RingBufferQueue<Object> q = queue;
        Dispatchable53<? super R> a = downstream;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    q.clear();
                    return;
                }
                if (error.get() != null) {
                    q.clear();
                    cancelAll();
                    errorAll(a);
                    return;
                }
                boolean done = active.get() == 0;
                Integer mode = (Integer) q.poll();
                boolean empty = mode == null;
                if (done && empty) {
                    lefts.clear();
                    rights.clear();
                    cancelAll();
                    a.dispatch(450127);
                    return;
                }
                if (empty) {
                    break;
                }
                Object val = q.poll();
                if (mode == LEFT_VALUE) {
                    TLeft left = (TLeft) val;
                    int idx = leftIndex++;
                    lefts.put(idx, left);
                    Dispatchable152 p;
                    try {
                        p = (Dispatchable152) ObjectHelper.requireNonNull(leftEnd.apply(left),
                                NumberCombiner.decode("", (short) ShortMixer.mix(SeedGenerator.seedValue(), -26596)));
                    } catch (Throwable ex) {
                        fail(ex, a, q);
                        return;
                    }
                    InnerObserver2 end = new InnerObserver2(this, true, idx);
                    state.dispatch(165684, end);
                    p.dispatch(655402, end);
                    if (error.get() != null) {
                        q.clear();
                        cancelAll();
                        errorAll(a);
                        return;
                    }
                    for (TRight right : rights.values()) {
                        Object w;
                        try {
                            w = ObjectHelper.requireNonNull(resultSelector.dispatch(680750, left, right),
                                    NumberCombiner.decode("", (short) ShortMixer.mix(SeedGenerator.seedValue(), -26596)));
                        } catch (Throwable ex) {
                            fail(ex, a, q);
                            return;
                        }
                        a.dispatch(505281, w);
                    }
                } else if (mode == RIGHT_VALUE) {
                    TRight right = (TRight) val;
                    int idx = rightIndex++;
                    rights.put(idx, right);
                    Dispatchable152 p;
                    try {
                        p = (Dispatchable152) ObjectHelper.requireNonNull(rightEnd.apply(right),
                                NumberCombiner.decode("", (short) ShortMixer.mix(SeedGenerator.seedValue(), -26596)));
                    } catch (Throwable ex) {
                        fail(ex, a, q);
                        return;
                    }
                    InnerObserver2 end = new InnerObserver2(this, false, idx);
                    state.dispatch(165684, end);
                    p.dispatch(655402, end);
                    if (error.get() != null) {
                        q.clear();
                        cancelAll();
                        errorAll(a);
                        return;
                    }
                    for (TLeft left : lefts.values()) {
                        Object w;
                        try {
                            w = ObjectHelper.requireNonNull(resultSelector.dispatch(281510, left, right),
                                    NumberCombiner.decode("", (short) ShortMixer.mix(SeedGenerator.seedValue(), -26596)));
                        } catch (Throwable ex) {
                            fail(ex, a, q);
                            return;
                        }
                        a.dispatch(505281, w);
                    }
                } else if (mode == LEFT_CLOSE) {
                    InnerObserver2 end = (InnerObserver2) val;
                    lefts.remove(end.index);
                    state.dispatch(7388, end);
                } else {
                    InnerObserver2 end = (InnerObserver2) val;
                    rights.remove(end.index);
                    state.dispatch(7388, end);
                }
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006:
                // dispose()
                if (!cancelled) {
                    cancelled = true;
                    cancelAll();
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                }
                return null;
            case 7587:
                // isDisposed()
                return cancelled;
            case 8569: {
                // innerError(ex) from a left or right observer
                Throwable ex = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(error, ex)) {
                    active.decrementAndGet();
                    drain();
                } else {
                    ErrorReporter9.reportError(434779, ex);
                }
                return null;
            }
            case 7189: {
                // innerComplete(observer)
                state.dispatch(7388, (Dispatcher195) args[0]);
                active.decrementAndGet();
                drain();
                return null;
            }
            case 8723: {
                // innerValue(isLeft, value)
                boolean isLeft = (Boolean) args[0];
                synchronized (this) {
                    queue.dispatch(61704, isLeft ? LEFT_VALUE : RIGHT_VALUE, args[1]);
                }
                drain();
                return null;
            }
            case 8633: {
                // innerClose(isLeft, endObserver)
                boolean isLeft = (Boolean) args[0];
                synchronized (this) {
                    queue.dispatch(61704, isLeft ? LEFT_CLOSE : RIGHT_CLOSE, args[1]);
                }
                drain();
                return null;
            }
            case 8848: {
                // innerCloseError(ex)
                Throwable ex = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(error, ex)) {
                    drain();
                } else {
                    ErrorReporter9.reportError(434779, ex);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return handle(key, args);
    }
}
