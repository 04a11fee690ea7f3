/*
 * Splits an upstream sequence into time-based windows, each a UnicastSubject emitted downstream.
 * The first window opens on subscription; for it and for each window opened later, a WindowTask is
 * scheduled after timeoutNanos, and this object is also scheduled to repeat every periodNanos,
 * with run re-entering handleAction. Values either go straight to every open window or are queued
 * with TaggedValue markers for opening and closing windows, which the drain loop replays in order.
 * Errors and completion are passed to every open window and to downstream, and cancel leads to
 * teardown once no window remains open.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TimedWindowSubscriber2<T>
extends SubscriberBase2<T, Object, Source3<T>>
implements Cancellable, Runnable {
    /**
     * Delay passed with timeUnit to the scheduler for each window's WindowTask.
     */
    public final long timeoutNanos;
    /**
     * Used as both the initial delay and the period when this object is scheduled to repeat.
     */
    public final long periodNanos;
    public final TimeUnit timeUnit;
    public final AbstractScheduler scheduler;
    /**
     * Capacity given to every new UnicastSubject.
     */
    public final int bufferSize;

    /**
     * Stored once in onSubscribe; the drain loop cancels it when terminated is seen.
     */
    public Cancellable upstream;

    /**
     * Open windows in creation order; values are pushed to each one, and closed windows are
     * removed.
     */
    public final List<UnicastSubject<T>> windows;

    /**
     * Volatile flag set once cancel has happened and the last window is removed; the next drain
     * pass then tears everything down.
     */
    public volatile boolean terminated;

    @Override
    public void run() { handleAction(687526); }

    private Object handleAction(int rawAction, Object... args) {
        int action = rawAction % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(action) {
            case 1359: { // cancel
                // Cancel only sets the flag; open windows stay until they close, and termination
                // follows when none remain.
                this.cancelled = true;
                break;
            }
            case 7836: { // onSubscribe
                Cancellable d = (Cancellable)args[0];
                // setOnce rejects a second subscription, so only the first upstream is stored and
                // goes on.
                if ((boolean)SubscriptionHelper.setOnce(399253, upstream, d)) {
                    upstream = d;

                    downstream.dispatch(327228, this);

                    // Downstream may cancel during its own onSubscribe callback, in which case no
                    // window is opened.
                    if (cancelled) {
                        break;
                    }

                    long requestedValue = (long)dispatch(176511);
                    // When the value read is zero no window can be emitted: upstream is cancelled
                    // and downstream gets a CleanupException instead.
                    if (requestedValue != 0L) {
                        UnicastSubject<T> w = UnicastSubject.createWithCapacity(bufferSize);
                        windows.add(w);

                        downstream.dispatch(505281, w);
                        // Long.MAX_VALUE is left alone; any other value gets a follow-up call with
                        // 1 for the window just emitted.
                        if (requestedValue != Long.MAX_VALUE) {
                            dispatch(531876, 1L);
                        }

                        WindowTask wt = new WindowTask(this, w);

                        scheduler.dispatch(514579, wt, timeoutNanos, timeUnit);

                        // The first window's WindowTask is scheduled before this object's
                        // repeating schedule starts.
                        scheduler.dispatch(825100, this,
                                periodNanos, periodNanos, timeUnit);

                        // Long.MAX_VALUE is passed upstream, so the flow of values is not tied to
                        // the number of windows.
                        d.dispatch(149526, Long.MAX_VALUE);
                    } else {
                        d.cancel();
                        String message = CipherUtils.decodeShifted("", (short)BitOps3.xor(RandomSource.nextInt(), 28057));
                        CleanupException error = new CleanupException(message);
                        downstream.dispatch(762092, error);
                    }
                }
                break;
            }
            case 4382: { // createWindow
                UnicastSubject<T> w = UnicastSubject.createWithCapacity(bufferSize);

                // A true flag marks the item as an open request for the drain loop.
                TaggedValue<T> tw = new TaggedValue<T>(w, true);

                // After cancel, no open requests are queued.
                if (!cancelled) {
                    queue.offer(tw);
                }

                if ((boolean)dispatch(140351)) {
                    dispatch(425861);
                }
                break;
            }
            case 8449: { // onNext
                Object value = (Object)args[0];

                // On this branch values go directly to every open window; a nonzero result from
                // the follow-up call with -1 means more work is pending, so a further action is
                // dispatched.
                if ((boolean)dispatch(354881)) {
                    for (UnicastSubject<T> w : windows) {
                        w.dispatch(150401, value);
                    }
                    int missed = (int)dispatch(547495, (Integer)(-1));
                    if (missed != 0) {
                        dispatch(762997);
                    }
                } else {
                    // Otherwise the value is queued so the drain loop delivers it in order
                    // relative to window markers.
                    queue.offer(value);
                    if ((boolean)dispatch(486359)) {
                        dispatch(762997);
                    }
                }
                break;
            }
            case 7972: { // onError
                Throwable e = (Throwable)args[0];
                // The error is written before done, and the drain loop reads done before it reads
                // error.
                error = e;
                done = true;
                if ((boolean)dispatch(583951)) {
                    dispatch(550069);
                }
                downstream.dispatch(380596, e);
                scheduler.dispatch(416118);
                break;
            }
            case 7574:
                // The long argument is forwarded as another action with a fixed code.
                dispatch(869460, (Long)args[0]);
                break;
            case 6527: { // onComplete
                done = true;
                if ((boolean)dispatch(575079)) {
                    dispatch(629917);
                }
                downstream.dispatch(529975);
                scheduler.dispatch(283038);
                break;
            }
            case 5: { // drain
                // missed starts at 1 and counts the work this pass owes.
                int missed = 1;
                PollableSource<Object> q = queue;
                ActionDispatcher7<? super Source3<T>> a = downstream;
                List<UnicastSubject<T>> ws = windows;

                for (;;) {
                    // After termination, upstream is cancelled, the scheduler told, and both queue
                    // and window list emptied before returning.
                    if (terminated) {
                        upstream.cancel();
                        scheduler.dispatch(797614);

                        q.clear();
                        ws.clear();
                        return null;
                    }

                    boolean d = done;
                    Object item = q.poll();
                    boolean empty = item == null;
                    boolean isHolder = item instanceof TaggedValue;

                    // Completion is handled only when the queue is empty or a marker is at its
                    // head; values ahead of it are delivered first and anything left is discarded.
                    if (d && (empty || isHolder)) {
                        q.clear();

                        Throwable e = error;
                        // A stored error goes to every open window; otherwise every window is
                        // completed.
                        if (e != null) {
                            for (UnicastSubject<T> w : ws) {
                                w.dispatch(699988, e);
                            }
                        } else {
                            for (UnicastSubject<T> w : ws) {
                                w.dispatch(299303);
                            }
                        }
                        ws.clear();
                        scheduler.dispatch(833102);
                        return null;
                    }

                    if (empty) {
                        // When the queue is empty, missed is passed in negated; the loop ends only
                        // when the result is zero and otherwise polls again.
                        missed = (int)dispatch(174871, -missed);
                        if (missed == 0) {
                            break;
                        }
                    } else {
                        if (isHolder) {
                            TaggedValue<T> ev = (TaggedValue<T>)item;

                            if (ev.flag) {
                                // Open requests arriving after cancel are skipped.
                                if (cancelled) {
                                    continue;
                                }

                                // Same zero and Long.MAX_VALUE handling as onSubscribe, but only
                                // the window's WindowTask is scheduled here, not the repeating
                                // task.
                                long r = (long)dispatch(682215);
                                if (r != 0L) {
                                    UnicastSubject<T> w = UnicastSubject.createWithCapacity(bufferSize);
                                    ws.add(w);

                                    a.dispatch(487537, w);

                                    if (r != Long.MAX_VALUE) {
                                        dispatch(709316, 1L);
                                    }

                                    WindowTask wt = new WindowTask(this, w);

                                    scheduler.dispatch(745251, wt, timeoutNanos, timeUnit);

                                } else {
                                    // With a zero value no window is made and downstream receives
                                    // a CleanupException.
                                    short key = (short)(SeedGenerator.seedValue() ^ -31350);
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int c = cursor.next();
                                        CharTransform transform = CharTransform.of(c);
                                        int code = transform.toCode(c);
                                        codes[length] = transform.fromCode(IntMixer.mix(IntMixer.mix(key + key, length), code));
                                        length++;
                                    }
                                    String message = new String(codes, 0, length);
                                    CleanupException error = new CleanupException(message);
                                    a.dispatch(389468, error);
                                }
                            } else {
                                // A false flag marks a window closing: it is removed and
                                // completed, and if it was the last one after cancel, terminated
                                // is set.
                                ws.remove(ev.value);

                                ev.value.dispatch(583207);

                                if (ws.isEmpty() && cancelled) {
                                    terminated = true;
                                }
                            }
                        } else {
                            // A plain queued value goes to every open window.
                            for (UnicastSubject<T> w : ws) {
                                w.dispatch(345585, item);
                            }
                        }
                    }
                }
                break;
            }

            default:
                // Codes not matched here are passed to SubscriberBase2.
                Object ret = super.dispatch(action, args);
                return ret;
        }
        return null;
    }

    @Override
    public void cancel() { handleAction(178799); }

    @Override
    public Object dispatch(int rawAction, Object... args) { return handleAction(rawAction, args); }

    public TimedWindowSubscriber2(ActionDispatcher7<? super Source3<T>> downstream,
                                  long timeoutNanos, long periodNanos, TimeUnit timeUnit,
                                  AbstractScheduler scheduler, int bufferSize) {
        // The base class receives a new ArrayQueue, used as the queue for values and markers.
        super(downstream, new ArrayQueue<Object>());
        this.timeoutNanos = timeoutNanos;
        this.periodNanos = periodNanos;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.windows = new LinkedList<>();
    }
}
