/*
 * Combines one item from each of several sources into one output row. Each inner subscriber
 * buffers its items in its own queue, and a drain loop fills the latest array with one item per
 * source. Once every slot is full, the loop applies the zipper to a copy, emits the result
 * downstream and clears the slots. The inherited AtomicInteger counts drain requests: only the
 * caller that raises it from zero runs the loop, and concurrent requests make that loop pass
 * again. The subscribe action must run first, because it creates the subscribers the other actions
 * index; delayErrors decides whether an error ends the stream at once or only after that source's
 * queue is empty.
 */
package app.core;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator2<T, R>
    extends AtomicInteger
    implements Dispatcher195 {

    private static final long SERIAL_VERSION = 2983708048395377667L;

    /**
     * Volatile so a cancel on one thread is seen by drain or subscribe loops on another; the shown
     * code only ever sets it to true.
     */
    public volatile boolean disposed;

    public final Dispatchable53<? super R> downstream;

    public final Transform2<? super Object[], ? extends R> zipper;

    public final FlatMapSubscriber9<T, R>[] subscribers;

    /**
     * A null slot means that source still owes an item for the current row.
     */
    public final T[] latest;

    public final boolean delayErrors;

    public ZipCoordinator2(Dispatchable53<? super R> downstream, Transform2<? super Object[], ? extends R> zipper, int count,
            boolean delayErrors) {
        this.downstream = downstream;
        this.zipper = zipper;
        subscribers = new FlatMapSubscriber9[count];
        latest = (T[]) new Object[count];
        this.delayErrors = delayErrors;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                    // 取消所有内部订阅
                    for (FlatMapSubscriber9<T, R> s : subscribers) {
                        // Reads each subscriber's subscription, so it relies on the subscribe
                        // action having filled the array.
                        SubscriptionHelper2.cancel(s.subscription);
                    }
            }
            return null;
            case 2: {
                    // 检查是否已终止（取消、完成或出错），并通知下游
                    boolean done = (Boolean) args[0];
                    boolean empty = (Boolean) args[1];
                    Dispatchable53 a = (Dispatchable53) args[2];
                    boolean delayError = (Boolean) args[3];
                    FlatMapSubscriber9 source = (FlatMapSubscriber9) args[4];
                    // Returns true when draining must stop because the stream has ended, after any
                    // cleanup and terminal signal have been sent.
                    boolean terminated = true;
                    // Cancellation takes priority: only the two cleanup actions run, and nothing
                    // is sent downstream.
                    if (disposed) {
                        dispatch(177443);
                        dispatch(647657);
                    } else if (done) {
                        // With delayed errors, a finished source ends the stream only once its
                        // queue is drained, then sends its stored error or a completion.
                        if (delayError) {
                            if (empty) {
                                Throwable e = source.error;
                                dispatch(168571);
                                dispatch(674273);
                                if (e != null) {
                                    a.dispatch(398340, e);
                                } else {
                                    a.dispatch(636439);
                                }
                            } else {
                                terminated = false;
                            }
                        } else {
                            // Without delay, a stored error ends the stream even while items
                            // remain queued; with done true, no error and empty false, the result
                            // is false and draining continues.
                            Throwable e = source.error;
                            if (e != null) {
                                dispatch(310523);
                                dispatch(150825);
                                a.dispatch(478188, e);
                            } else if (empty) {
                                dispatch(248419);
                                dispatch(408113);
                                a.dispatch(512231);
                            } else {
                                terminated = false;
                            }
                        }
                    } else {
                        terminated = false;
                    }
                    return terminated;
            }
            case 3: {
                 FlatMapSubscriber9<T, R>[] ttz = subscribers;
                    int length = ttz.length;
                    for (int i = 0; i < length; i = CoreUtils.sumInts(i, 1)) {
                        ttz[i].queue.clear();
                    }
            }
            return null;
            case 4: {
                    // Any other caller only leaves its increment behind, which makes the running
                    // loop pass again.
                    if (getAndIncrement() != 0) {
                        return null;
                    }
                    FlatMapSubscriber9<T, R>[] as = this.subscribers;
                    Dispatchable53<? super R> a = downstream;
                    T[] n = this.latest;
                    boolean delayError = this.delayErrors;
                    // missed is the number of requests this pass covers; addAndGet(-missed)
                    // subtracts them and returns how many arrived in the meantime.
                    int missed = 1;
                    Throwable error;
                    while (true) {
                        int length = as.length;
                        int emptyCount = 0;
                        // i2 advances in step with j through the carry loop, so it indexes latest
                        // at the same position as the current subscriber.
                        int i2 = 0;
                        for (int j = 0; j < length; j = CoreUtils.sumInts(j, 1)) {
                            FlatMapSubscriber9 inner = as[j];
                            if (n[i2] == null) {
                                // done is read before polling, so an item queued just before
                                // completion is still seen as non-empty and is not lost.
                                boolean d = inner.done;
                                Object v = inner.queue.poll();
                                boolean empty;
                                if (v == null) {
                                    empty = true;
                                } else {
                                    empty = false;
                                }
                                if ((Boolean) dispatch(425858, d, empty, a, delayError, inner)) {
                                    return null;
                                }
                                if (!empty) {
                                    n[i2] = (T) v;
                                } else {
                                    // (emptyCount & 1) + (emptyCount | 1) is emptyCount + 1; for
                                    // example 0 gives 0 + 1 = 1.
                                    emptyCount = (emptyCount & 1) + (emptyCount | 1);
                                }
                            } else if (inner.done && !delayError) {
                                // A source whose slot is already filled still fails fast if it has
                                // finished with an error and errors are not delayed.
                                Throwable e = inner.error;
                                if (e != null) {
                                    dispatch(408115);
                                    dispatch(195185);
                                    a.dispatch(602396, e);
                                    return null;
                                }
                            }
                            int carry = 1;
                            while (carry != 0) {
                                int sum = i2 ^ carry;
                                carry = (i2 & carry) << 1;
                                i2 = sum;
                            }
                        }
                        // No row can be built while any source is empty; items already placed stay
                        // in latest. With two sources, A fills slot 0 and source 1 is empty, so
                        // emptyCount is 1 and the loop exits unless new requests arrived.
                        if (emptyCount != 0) {
                            missed = addAndGet(-missed);
                            if (missed == 0) {
                                return null;
                            }
                            continue;
                        }
                        Object v;
                        try {
                            // The zipper gets a clone, so clearing latest afterwards leaves its
                            // array untouched; if the zipper throws, the loop ends with that
                            // error.
                            v = (R) ((Transform2) zipper).apply(n.clone());
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31452);
                        int[] data = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int charCount = handler.lengthOf(cp);
                            int base = IntegrityChecker.addInts(CoreUtils.sumInts(key, key), key);
                            int result = (base & pos) + (base | pos);
                            while (charCount != 0) {
                                int sum = result ^ charCount;
                                charCount = (result & charCount) << 1;
                                result = sum;
                            }
                            data[pos] = handler.encode(result);
                            pos = IntegrityChecker.addInts(pos, 1);
                        }
                        String message = new String(data, 0, pos);
                        Object checked;
                        try {
                            // A null zipper result becomes an error instead of being emitted.
                            checked = ObjectHelper.requireNonNull(v, message);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        a.dispatch(301225, checked);
                        // Clearing every slot starts the next row, and the loop polls all sources
                        // again without changing the counter.
                        Arrays.fill(n, null);
                    }
                    // Reached only through a break with error set; then cleanup runs and the error
                    // goes downstream.
                    ErrorRethrower2.rethrow(612171, error);
                    dispatch(239547);
                    dispatch(825097);
                    a.dispatch(96692, error);
            }
            return null;
            case 5: {
                    // 创建内部订阅者并订阅所有来源
                    Dispatchable152[] sources = (Dispatchable152[]) args[0];
                    int bufferSize = (Integer) args[1];
                    FlatMapSubscriber9<T, R>[] s = subscribers;
                    int length = s.length;
                    int i = 0;
                    for (int j = 0; j < length; j = BitOps3.add(j, 1)) {
                        s[j] = new FlatMapSubscriber9<>(this, bufferSize);
                    }
                    // Resets the counter before any source can signal, so the first drain request
                    // starts from zero.
                    lazySet(0);
                    // Downstream gets this coordinator before any source is subscribed, so it can
                    // cancel early; the loop below stops once disposed is set.
                    this.downstream.dispatch(139013, this);
                    for (; i < length && !disposed; i = IntegrityChecker.addInts(i, 1)) {
                        // sources needs at least as many entries as subscribers, or this index
                        // goes out of bounds.
                        sources[i].dispatch(637658, s[i]);
                    }
            }
            return null;
            case 7587: {
                        return disposed;
                    }
            case 8006: {
            // 取消任务
            if (!disposed) {
                // Once disposed is set, an active drain stops at its next termination check; the
                // extra cleanup below runs only if no drain held the counter.
                disposed = true;
                dispatch(239545);
                if (getAndIncrement() == 0) {
                    dispatch(603299);
                }
            }
}
return null;
        }
        return null;
    }

    /**
     * 分发方法
     *
     * @param action
     * @param args
     * @return
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
