/*
 * Cuts the upstream sequence into consecutive UnicastSubject windows that it emits downstream. A
 * window is replaced once it holds maxCount items, or when a periodic WindowTimer with period
 * timespan fires. All work goes through dispatch, where the key modulo a seed-derived value
 * selects a case: the upstream subscription, each value, an error, the end of the stream, cancel,
 * a request, releasing the timers, or draining; any other key goes to SubscriberBase2. A value
 * either goes straight into currentWindow or is queued together with timer ticks, so both paths
 * share currentWindow, itemCount, windowIndex and the queue. A new window is emitted only while
 * the demand value is nonzero; zero demand cancels upstream and sends downstream a
 * CleanupException.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedWindowSubscriber<T> extends SubscriberBase2<T, Object, Source3<T>>
implements Cancellable {

    /**
     * Used as both the initial delay and the period whenever a timer is scheduled.
     */
    public final long timespan;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    /**
     * Capacity passed to UnicastSubject.createWithCapacity for every window this subscriber
     * creates.
     */
    public final int bufferSize;
    /**
     * Item limit per window. When the running count reaches it, the window is replaced and
     * windowIndex advances.
     */
    public final long maxCount;
    /**
     * When true, timers are scheduled on timerFactory and rescheduled after each size-based
     * rollover, and every timer tick rolls the window whatever its index.
     */
    public final boolean restartOnMaxCount;
    /**
     * Worker taken from the scheduler only when restartOnMaxCount is set. Otherwise it is null,
     * which the release case checks before using it.
     */
    public final AbstractScheduler timerFactory;

    /**
     * Holds the current periodic timer task. New tasks are installed through
     * SubscriptionHelper2.replace and released through SubscriptionHelper2.dispose.
     */
    public final AtomicDisposable timers = new AtomicDisposable();


    /**
     * Assigned only after SubscriptionHelper.setOnce accepts it in the subscription case. It is
     * cancelled when demand runs out or when the drain loop stops.
     */
    public Cancellable upstream;

    /**
     * The window now receiving values. It is set to null when the stream ends or when demand runs
     * out.
     */
    public UnicastSubject<T> currentWindow;

    /**
     * Counts size-based rollovers only, because timer rollovers leave it unchanged. Timer ticks
     * whose index differs from it are skipped unless restartOnMaxCount is set.
     */
    public long windowIndex;

    public volatile boolean terminated;

    /**
     * Number of items in the current window. It is reset to 0 on both size and timer rollovers.
     */
    public long itemCount;

    public TimedWindowSubscriber(ActionDispatcher7<? super Source3<T>> actual, long timespan, TimeUnit unit,
                          SchedulerUtils2 scheduler, int bufferSize, long maxCount, boolean restartOnMaxCount) {
        super(actual, new ArrayQueue<Object>());
        this.timespan = timespan;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.maxCount = maxCount;
        this.restartOnMaxCount = restartOnMaxCount;
        // Only the restart mode takes a worker from the scheduler. Otherwise timers are scheduled
        // on the scheduler itself and timerFactory stays null.
        if (restartOnMaxCount) {
            this.timerFactory = (AbstractScheduler) scheduler.dispatch(727505);
        } else {
            this.timerFactory = null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int key, Object... args) {
        // The remainder chosen here selects the case. The same remainder, not the original key, is
        // what reaches the superclass when no case matches.
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Setup runs only when setOnce accepts s, so a rejected subscription creates no
                // window and no timer.
                if ((Boolean) SubscriptionHelper.setOnce(399253, this.upstream, s)) {
                    this.upstream = s;

                    // Downstream receives this subscriber before any window exists. A cancel
                    // issued during that call is therefore caught by the cancelled check and stops
                    // the setup.
                    ActionDispatcher7<? super Source3<T>> a = super.downstream;
                    a.dispatch(753084, this);

                    if (cancelled) {
                        return null;
                    }

                    UnicastSubject<T> w = UnicastSubject.createWithCapacity(bufferSize);
                    currentWindow = w;

                    // r is the demand value. Zero abandons the setup; Long.MAX_VALUE skips the
                    // decrement dispatch; any other value triggers dispatch(798036, 1L) for the
                    // emitted window.
                    long r = (long)dispatch(389439);
                    if (r != 0L) {
                        a.dispatch(310097, w);
                        if (r != Long.MAX_VALUE) {
                            ((Long) dispatch(798036, 1L)).longValue();
                        }

                        Disposable task;
                        // The first timer is built with the current windowIndex, which is 0 on a
                        // fresh subscriber, so the drain loop can match its ticks.
                        WindowTimer timerAction = new WindowTimer(windowIndex, this);
                        if (restartOnMaxCount) {
                            task = (Disposable) timerFactory.dispatch(780740,
                                    timerAction,
                                    timespan, timespan, unit);
                        } else {
                            task = (Disposable) scheduler.dispatch(239549,
                                    timerAction,
                                    timespan, timespan, unit);
                        }

                        // Upstream is asked for Long.MAX_VALUE items only when replace reports
                        // that the timer task was installed into timers.
                        if (SubscriptionHelper2.replace(timers, task)) {
                            s.dispatch(460046, Long.MAX_VALUE);
                        }
                    } else {
                        // With no demand for even the first window, setup stops: cancelled is set,
                        // upstream is cancelled and downstream receives a CleanupException.
                        cancelled = true;
                        s.cancel();
                        a.dispatch(362852, new CleanupException(IntegrityChecker.decodeString("", (short)CipherUtil.xor(SeedGenerator.seedValue(),  - 23775) ,  (short)CipherUtil.xor(SeedGenerator.seedValue(),  - 21644))));

                    }
                }
                return null;
            }
            // Handles one upstream value. When dispatch(550065) returns true, the value goes
            // straight into currentWindow and is counted here; otherwise it is wrapped, queued and
            // left for the drain loop.
            case 8449: {
                T v = (T) args[0];
                if (terminated) {
                    return null;
                }

                if ((boolean)dispatch(550065)) {
                    UnicastSubject<T> w = currentWindow;
                    w.dispatch(780313, v);

                    // Worked example with maxCount 3. The first two items leave itemCount at 1 and
                    // then 2. The third gives c = 3, so windowIndex advances, itemCount resets to
                    // 0 and a fresh window takes the next value.
                    long c = CoreUtils.addLongs(itemCount, 1L);
                    if (c >= maxCount) {
                        windowIndex = CoreUtils.addLongs(windowIndex, 1L);
                        itemCount = 0;

                        w.dispatch(24271);

                        long r = (long)dispatch(708831);
                        // Zero demand means the replacement window cannot be delivered.
                        // currentWindow is cleared, upstream is cancelled and downstream receives
                        // a CleanupException before the cleanup dispatch runs.
                        if (r == 0L) {
                            currentWindow = null;
                            upstream.cancel();

                            ActionDispatcher7<? super Source3<T>> a = downstream;
                            int seed = RandomSource.nextInt();
                            a.dispatch(309620, new CleanupException(IntegrityChecker.decodeStringVariant("",  (short) (~8161 & seed | ~seed & 0x1fe1) ,  (short) BitOps3.combine(RandomSource.nextInt(), 14715))));
                            dispatch(310525);
                            return null;
                        }

                        w = UnicastSubject.createWithCapacity(bufferSize);
                        currentWindow = w;

                        downstream.dispatch(88297, w);

                        if (r != Long.MAX_VALUE) {
                            ((Long) dispatch(79404, 1L)).longValue();
                        }

                        // In restart mode the timer held in timers is signalled, and a new
                        // periodic timer built with the new windowIndex replaces it. The next
                        // timed rollover therefore comes a full timespan after this size rollover.
                        if (restartOnMaxCount) {
                            timers.get().dispatch(247550);

                            Disposable task = (Disposable) timerFactory.dispatch(860588,
                                    new WindowTimer(windowIndex, this),
                                    timespan, timespan, unit);
                            SubscriptionHelper2.replace(timers, task);
                        }
                    } else {
                        itemCount = c;
                    }
                    // Only a nonzero result from dispatch(760423, -1) falls through to the drain
                    // dispatch below; zero ends the call here.
                    int missed = (Integer)dispatch(760423, -1);
                    if (missed == 0) {
                        return null;
                    }
                } else {
                    // Queued values are wrapped with EqualityChecks.wrapNext, and the drain loop
                    // converts them with EqualityChecks.wrapValue before they reach the window.
                    // The drain runs only when dispatch(441999) returns true.
                    queue.offer(EqualityChecks.wrapNext(v));
                    if (!(boolean)dispatch(441999)) {
                        return null;
                    }
                }

                dispatch(354886);
                return null;
            }
            // error and done are stored before any drain, so the drain loop's terminal branch
            // hands this error to the window. Downstream then receives the error, and the cleanup
            // dispatch runs last.
            case 7972: {
                Throwable t = (Throwable) args[0];
                error = t;
                done = true;
                if ((boolean)dispatch(220199)) {
                    dispatch(35494);
                }

                downstream.dispatch(380596, t);

                dispatch(479093);
                return null;
            }
            // Follows the same order as the error case but without an error: done is set, the
            // drain may run and take its no-error branch, downstream is told, and cleanup follows.
            case 6527: {
                done = true;
                if ((boolean)dispatch(876727)) {
                    dispatch(168574);
                }

                downstream.dispatch(813879);

                dispatch(762997);
                return null;
            }
            // Only sets the flag. The subscription case reads it right after handing this
            // subscriber downstream.
            case 1359: {
                cancelled = true;
                return null;
            }
            // args[0] must be a Long, or the cast throws ClassCastException.
            case 7574: {
                dispatch(532324, ((Long) args[0]).longValue());
                return null;
            }
            case 5: {
                // Releases the running timers and the dedicated worker, if any.
                SubscriptionHelper2.dispose(timers);
                AbstractScheduler worker = this.timerFactory;
                if (worker != null) {
                    worker.dispatch(176574);
                }
                return null;
            }
            case 6: {
                // Drain loop: moves queued values and timer ticks into the current window.
                PollableSource<Object> q = queue;
                ActionDispatcher7<? super Source3<T>> a = downstream;
                // w is a local copy of currentWindow and is updated together with it on every
                // rollover inside the loop.
                UnicastSubject<T> w = currentWindow;

                // missed starts at 1 for this pass. Each empty poll hands -missed to
                // dispatch(59535), and the loop returns only when that call gives back 0.
                int missed = 1;

                while (!terminated) {

                    // done is read before polling. If done was already true and the poll then
                    // finds nothing or only a timer tick, no later value can still be waiting, so
                    // the loop can end the window.
                    boolean d = done;

                    Object o = q.poll();

                    boolean empty = o == null;
                    boolean isTimer = o instanceof WindowTimer;

                    // A timer tick after the end counts as empty. The window receives the stored
                    // error or the no-error signal instead of rolling over.
                    if (d && (empty || isTimer)) {
                        currentWindow = null;
                        q.clear();
                        Throwable e = error;
                        if (e != null) {
                            w.dispatch(824196, e);
                        } else {
                            w.dispatch(858239);
                        }

                        dispatch(869461);

                        return null;
                    }

                    if (empty) {
                        missed = (Integer)dispatch(59535, -missed);
                        if (missed == 0) {
                            return null;
                        }
                        continue;
                    }

                    if (isTimer) {
                        WindowTimer ws = (WindowTimer) o;

                        // A tick rolls the window only when restartOnMaxCount is set or its index
                        // equals windowIndex; any other tick is polled and dropped. Example
                        // without restart: a tick with index 0 stops matching once a size rollover
                        // sets windowIndex to 1.
                        if (restartOnMaxCount || windowIndex == ws.index) {
                            w.dispatch(175095);

                            // itemCount resets here but windowIndex does not, so a timer rollover
                            // never changes which ticks match.
                            itemCount = 0;

                            w = UnicastSubject.createWithCapacity(bufferSize);
                            currentWindow = w;

                            // Applies the same demand rule as the other paths: zero clears the
                            // queue, cancels upstream and ends with a CleanupException sent
                            // downstream.
                            long r = (long)dispatch(699959);
                            if (r != 0L) {
                                a.dispatch(52809, w);
                                if (r != Long.MAX_VALUE) {
                                    ((Long) dispatch(593980, 1L)).longValue();
                                }
                            } else {
                                currentWindow = null;
                                q.clear();
                                upstream.cancel();
                                a.dispatch(779836, new CleanupException(CoreUtils.decodeStringAlt("",  (short) (SeedState.nextInt() ^ 0x76a7))));
                                dispatch(789613);
                                return null;
                            }
                        }
                    } else {
                        w.dispatch(700465, EqualityChecks.wrapValue(o));

                        // Queued items are counted the same way as direct ones, so the maxCount
                        // limit holds whichever path a value took.
                        long c = CoreUtils.addLongs(itemCount, 1L);
                        if (c >= maxCount) {
                            windowIndex = CoreUtils.addLongs(windowIndex, 1L);

                            itemCount = 0;

                            w.dispatch(15399);

                            long r = (long)dispatch(247487);
                            if (r == 0L) {
                                currentWindow = null;
                                upstream.cancel();

                                // Builds the exception message from the encoded text.
                                short seed = (short) (SeedState.nextInt() ^ 0x645b);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    codePoints[count] = codec.encode(codec.decode(codePoint) - (seed + seed + count));
                                    count++;
                                }
                                a.dispatch(859684, new CleanupException(new String(codePoints, 0, count)));
                                dispatch(425861);
                                return null;
                            }

                            w = UnicastSubject.createWithCapacity(bufferSize);
                            currentWindow = w;

                            a.dispatch(230249, w);

                            if (r != Long.MAX_VALUE) {
                                ((Long) dispatch(176996, 1L)).longValue();
                            }

                            // As in the direct path, restart mode swaps in a new periodic timer
                            // built with the new windowIndex.
                            if (restartOnMaxCount) {
                                timers.get().dispatch(691150);

                                Disposable task = (Disposable) timerFactory.dispatch(550068,
                                        new WindowTimer(windowIndex, this),
                                        timespan, timespan, unit);
                                SubscriptionHelper2.replace(timers, task);
                            }
                        } else {
                            itemCount = c;
                        }
                    }
                }

                // Reached only when terminated is set: upstream is cancelled, queued entries are
                // discarded and the cleanup dispatch runs.
                upstream.cancel();
                q.clear();
                dispatch(70981);
                return null;
            }
        }
        // Remainders that match no case are passed to SubscriberBase2 as op, not as the original
        // key.
        return super.dispatch(op, args);
    }

    @Override
    public void cancel() {
        // The key 551423 is reduced like any other, so which case it reaches depends on the
        // seed-derived modulus.
        dispatch(551423);
    }
}
