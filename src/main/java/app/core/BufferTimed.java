/*
 * Collects upstream items into buffers and hands each buffer downstream, either when it reaches
 * maxSize items or when the periodic task scheduled on worker fires. The subscribe case creates
 * the first buffer, passes this downstream, starts the timer and requests Long.MAX_VALUE items.
 * The item case fills buffers, and the timer, completion and error cases swap, flush or clear
 * them. buffer, index and emitted are written under the lock on this, since item delivery and
 * timer ticks can run on different threads. Each fresh buffer comes from bufferSupplier through
 * ObjectHelper.readProperty; a failure there cancels the subscription and sends the error
 * downstream.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class BufferTimed<T, U extends Collection<? super T>> extends SubscriberBase2<T, U, U> implements Cancellable, Runnable, Dispatcher195 {
    public Cancellable upstream;
    public final Callable<U> bufferSupplier;
    /**
     * The buffer being filled. It is null before subscribe, after an error or dispose, and briefly
     * while a full buffer is being replaced.
     */
    public U buffer;

    public final AbstractScheduler worker;
    public Dispatcher195 task;
    public final long timespan;
    public final TimeUnit timeUnit;
    public final int maxSize;
    public final boolean restartTimer;
    /**
     * index counts replacement buffers installed after a size-triggered emission, and emitted
     * counts those emissions. The two differ only between removing a full buffer and installing
     * its replacement.
     */
    public long index;
    public long emitted;

    public BufferTimed(ActionDispatcher7<? super U> actionDispatcher7, Callable<U> callable, long timespan, TimeUnit timeUnit, int maxSize, boolean restartTimer, AbstractScheduler worker) {
        super(actionDispatcher7, new ArrayQueue<>());
        this.bufferSupplier = callable;
        this.timespan = timespan;
        this.timeUnit = timeUnit;
        this.maxSize = maxSize;
        this.restartTimer = restartTimer;
        this.worker = worker;
    }

    /**
     * Shared body for every operation code; codes without a case here fall through to
     * SubscriberBase2's dispatch.
     */
    private Object handle(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1359:
                // The flag lets the follow-up dispatch run only once, however often cancellation
                // is requested.
                if (!this.cancelled) {
                    this.cancelled = true;
                    dispatch(167702);
                }
                break;
            case 4382: {
                short key = (short) IntMixer.mix(MaskKey.value(), 14068);
                int mask = MaskKey.value();
                short shift = (short) ((mask | 0x111f) & (~mask | ~4383));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Each code point becomes mixInts(key, n) plus the decoded value, then shift
                    // is added by carry propagation.
                    int sum = StringCodec.add(CoreUtils.mixInts(key, n), decoded);
                    int carry = shift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[n] = codec.encode(sum);
                    int step = 1;
                    // Increments n by one through carry propagation.
                    while (step != 0) {
                        int partial = n ^ step;
                        step = (n & step) << 1;
                        n = partial;
                    }
                }
                String decodedText = new String(chars, 0, n);
                Collection readProperty;
                try {
                    // The new buffer is made before taking the lock, so the supplier never runs
                    // while the lock is held.
                    readProperty = (Collection) ObjectHelper.readProperty(this.bufferSupplier.call(), decodedText);
                } catch (Throwable th) {
                    ErrorRethrower2.report(612171, th);
                    cancel();
                    this.downstream.dispatch(735476, th);
                    break;
                }
                Collection collection;
                synchronized (this) {
                    collection = this.buffer;
                    // A null buffer means the stream was cleared. Differing counters mean a
                    // size-triggered swap is in progress and will install its own buffer. In
                    // either case the tick leaves state alone and drops its fresh buffer.
                    if (collection == null || this.emitted != this.index) {
                        break;
                    }
                    this.buffer = (U) readProperty;
                }
                // The old buffer is emitted outside the lock, so downstream code never runs while
                // holding it.
                dispatch(17747, collection, false, this);
                break;
            }
            // Delivers one finished collection to the given subscriber and reports true.
            case 6402:
                ((ActionDispatcher7) objArr[0]).dispatch(132657, (Collection) objArr[1]);
                return true;
            case 6527: {
                Collection collection2;
                // The current buffer is taken and cleared under the lock, then queued, so the
                // drain can deliver it before completion.
                synchronized (this) {
                    collection2 = this.buffer;
                    this.buffer = null;
                }
                ((BoundedQueue) this.queue).offer(collection2);
                this.done = true;
                // Drains only when this check returns true; the worker dispatch below runs either
                // way.
                if ((Boolean) dispatch(140351)) {
                    QueueDrainHelper.drainQueue(this.queue, this.downstream, false, this, this);
                }
                this.worker.dispatch(841974);
                break;
            }
            case 7574:
                dispatch(567812, ((Long) objArr[0]).longValue());
                break;
            case 7587:
                return ((Boolean) this.worker.dispatch(468931)).booleanValue();
            case 7836: {
                Cancellable cancellable = (Cancellable) objArr[0];
                // Only a validated upstream is accepted; when validation fails, nothing below
                // runs.
                if ((Boolean) SubscriptionHelper.validate(399253, this.upstream, cancellable)) {
                    this.upstream = cancellable;
                    int salt = SaltKey.value();
                    String decodedText = StringCodec.unwrap("",
                            (short) ((salt | 0x5e71) & (~salt | ~24177)), (short) BitMixer.mix(SaltKey.value(), 14696));
                    Collection collection3;
                    try {
                        collection3 = (Collection) ObjectHelper.readProperty(this.bufferSupplier.call(), decodedText);
                    } catch (Throwable th) {
                        ErrorRethrower2.report(612171, th);
                        // On supplier failure the worker is released and upstream cancelled before
                        // the error goes downstream through CancelledStatus, and no timer is ever
                        // scheduled.
                        this.worker.dispatch(380630);
                        cancellable.cancel();
                        CancelledStatus.error(th, this.downstream);
                        break;
                    }
                    this.buffer = (U) collection3;
                    this.downstream.dispatch(7836, this);
                    AbstractScheduler scheduler = this.worker;
                    long period = this.timespan;
                    // Timespan is passed as both initial delay and period, so the first tick comes
                    // one timespan after subscribe.
                    this.task = (Dispatcher195) scheduler.dispatch(177444, this, period, period, this.timeUnit);
                    // Items are requested without limit, so maxSize and the timer, not upstream
                    // demand, decide when buffers go out.
                    cancellable.dispatch(247118, Long.MAX_VALUE);
                }
                break;
            }
            case 7972: {
                Throwable th3 = (Throwable) objArr[0];
                synchronized (this) {
                    // Clearing under the lock makes a concurrent timer tick see null and skip
                    // emitting.
                    this.buffer = null;
                }
                this.downstream.dispatch(584652, th3);
                this.worker.dispatch(566942);
                break;
            }
            case 8006:
                synchronized (this) {
                    this.buffer = null;
                }
                this.upstream.cancel();
                this.worker.dispatch(380630);
                break;
            case 8449: {
                Object obj = objArr[0];
                Collection collection;
                synchronized (this) {
                    collection = this.buffer;
                    if (collection == null) {
                        break;
                    }
                    // With maxSize 3, the first two items leave the size below 3 and stop here.
                    // The third makes the size 3, so the buffer is taken out and emitted grows by
                    // one.
                    collection.add(obj);
                    if (collection.size() < this.maxSize) {
                        break;
                    }
                    this.buffer = null;
                    this.emitted = CoreUtils.addLongs(this.emitted, 1);
                }
                if (this.restartTimer) {
                    // The running task is signalled before the full buffer is emitted, so it does
                    // not act on the buffer being replaced.
                    this.task.dispatch(247550);
                }
                dispatch(479091, collection, false, this);
                int key = SeedGenerator.seedValue();
                String decodedText = KeyedDecoder.decode("", (short) (~-972 & key | ~key & ~0x3cb));
                Collection readProperty2;
                try {
                    // Same supplier call as the tick path, again made outside the lock.
                    readProperty2 = (Collection) ObjectHelper.readProperty(this.bufferSupplier.call(), decodedText);
                } catch (Throwable th) {
                    ErrorRethrower2.report(612171, th);
                    cancel();
                    this.downstream.dispatch(451572, th);
                    break;
                }
                synchronized (this) {
                    this.buffer = (U) readProperty2;
                    // Raising index makes it equal emitted again, so timer ticks resume swapping
                    // this new buffer.
                    this.index = this.index + 1;
                }
                // a full buffer was emitted, so the timer starts over
                if (this.restartTimer) {
                    AbstractScheduler scheduler = this.worker;
                    long period = this.timespan;
                    this.task = (Dispatcher195) scheduler.dispatch(44364, this, period, period, this.timeUnit);
                }
                break;
            }
            default:
                return super.dispatch(code, objArr);
        }
        return null;
    }

    @Override
    public void cancel() {
        // cancel, run, dispatch and invoke all route their codes into handle.
        handle(232031);
    }

    @Override
    public void run() {
        handle(421366);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
