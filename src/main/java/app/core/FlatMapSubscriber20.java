/*
 * Splits an upstream sequence into windows, each a UnicastSubject emitted downstream. Windows are
 * opened by signals from a boundary source and closed by a per-window source that the mapper
 * builds from the boundary value. Values, open requests and close requests share one queue that a
 * single drain loop consumes. A missed counter keeps that loop to one thread at a time.
 * activeCount tracks the main source, the boundary and each open window, and when it reaches zero
 * the shared subscription group is disposed.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber20<T, B, V> extends SubscriberBase2<T, Object, Source3<T>> implements Cancellable {


    /**
     * Source whose signals open new windows; it is subscribed once the upstream subscription is in
     * place.
     */
    public final TypedCallback<B> boundary;

    /**
     * Maps each boundary value to the source whose signal closes the window opened for that value.
     */
    public final Transform2<? super B, ? extends TypedCallback<V>> mapper;

    /**
     * Capacity given to each new UnicastSubject window.
     */
    public final int maxConcurrency;

    /**
     * Holds the boundary subscriber; the compare-and-set in the subscribe case makes the boundary
     * subscription happen at most once.
     */
    public final AtomicReference<Dispatcher195> pendingTimeout = new AtomicReference<Dispatcher195>();

    /**
     * Groups the subscriptions of the window-closing sources so they can be disposed together.
     */
    public final SubscriptionGroup drainer;

    /**
     * Starts at 1 for this subscriber itself; the boundary and each open window add one, and each
     * termination takes one away.
     */
    public final AtomicLong activeCount = new AtomicLong();

    public Cancellable upstream;

    /**
     * Open windows, touched only inside the drain loop or the fast path that owns it.
     */
    public final List<UnicastSubject<T>> inners;

    public FlatMapSubscriber20(ActionDispatcher7<? super Source3<T>> downstream, TypedCallback<B> boundary,
            Transform2<? super B, ? extends TypedCallback<V>> mapper, int maxConcurrency) {
        super(downstream, new ArrayQueue<Object>());
        this.boundary = boundary;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.drainer = new SubscriptionGroup();
        this.inners = new ArrayList<UnicastSubject<T>>();
        this.activeCount.lazySet(1);
    }

    @Override
    public Object dispatch(int type, Object... arguments) {
        // the call id is reduced by the seeded modulus before it is matched
        int index = type % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case  8449: {
                // A value goes straight to every window when the first self-call grants exclusive
                // entry; otherwise it is wrapped and queued for whoever holds the loop.
                final Object value = arguments[0];
                if (super.cancelled) {
                    break;
                }

                if ((Boolean) this.dispatch(239545)) {
                    for (UnicastSubject<T> w : this.inners) {
                        w.dispatch(877905, value);
                    }

                    // After direct delivery, the missed count is reduced by one; a zero result
                    // means no other work arrived, so no drain is needed.
                    if (((Integer)this.dispatch(32919, -1)) == 0) {
                        return null;
                    }
                } else {
                    super.queue.offer(EqualityChecks.wrapValue(value));
                    // If the loop is already running elsewhere, the queued value will be picked up
                    // there, so this call returns.
                    if (!(Boolean)this.dispatch(113735)) {
                        return null;
                    }
                }

                this.dispatch(576686);
                break;
            }

            case  7: {
                final Throwable ex = (Throwable) arguments[0];

                // A failure from the boundary cancels the main upstream, then disposes the window
                // closers and the boundary before the error is passed downstream, so no further
                // signal can race the terminal one.
                this.upstream.cancel();

                this.drainer.dispatch(34622);

                SubscriptionHelper2.dispose(this.pendingTimeout);

                super.downstream.dispatch(25716, ex);

                break;
            }

            case  5:
                // Disposes every window closer and the boundary reference without signalling
                // downstream.
                this.drainer.dispatch(300782);
                SubscriptionHelper2.dispose(this.pendingTimeout);
                break;

            case  1359:
                super.done = true;
                break;

            case  6527: {
                // The cancelled flag marks termination here, so a second completion is ignored.
                if (super.cancelled) {
                    break;
                }

                super.cancelled = true;

                if ((Boolean)this.dispatch(583951)) {
                    this.dispatch(106470);
                }

                // Releases this subscriber's own unit in activeCount; at zero nothing else is
                // active and the group is disposed.
                if (this.activeCount.decrementAndGet() == 0) {
                    this.drainer.dispatch(495966);
                }

                super.downstream.dispatch(175095);

                break;
            }

            case  6: {
                PollableSource<Object> q = super.queue;
                ActionDispatcher7<? super Source3<T>> a = super.downstream;
                List<UnicastSubject<T>> ws = this.inners;
                // missed starts at 1 for the entry that brought control here; each pass subtracts
                // what it handled so the loop exits only when no signal slipped in.
                int missed = 1;

                for (;;) {

                    boolean d = super.cancelled;

                    Object o = q.poll();

                    boolean empty = o == null;

                    // Checking the flag before polling ensures that, once terminated, every queued
                    // item is drained before the windows are closed.
                    if (d && empty) {
                        this.dispatch(106469);

                        Throwable ex = super.error;
                        if (ex != null) {
                            // A stored error fails every open window; otherwise each one
                            // completes. The list is then cleared so no window is signalled twice.
                            for (UnicastSubject<T> w : ws) {
                                w.dispatch(309620, ex);
                            }
                        } else {
                            for (UnicastSubject<T> w : ws) {
                                w.dispatch(334791);
                            }
                        }
                        ws.clear();
                        return null;
                    }
                    if (empty) {
                        missed = (Integer)this.dispatch(778167, -missed);
                        if (missed == 0) {
                            return null;
                        }
                    } else {
                        // A CacheRemoveHandler2 item with a null key asks for a new window; one
                        // with a key asks to close that window.
                        if (o instanceof CacheRemoveHandler2) {
                            CacheRemoveHandler2<B> bo = (CacheRemoveHandler2<B>) o;
                            if (bo.key == null) {
                                // After completion no new windows are opened; the request is
                                // dropped and the loop keeps draining.
                                if (super.done) {
                                    continue;
                                }

                                UnicastSubject<T> w = UnicastSubject.createWithCapacity(maxConcurrency);

                                // Reads the outstanding downstream request count; a window can be
                                // emitted only while it is non-zero.
                                long r = (Long)this.dispatch(717703);
                                boolean isError = false;
                                if (r != 0) {
                                    ws.add(w);

                                    a.dispatch(709337, w);

                                    // Long.MAX_VALUE means an unbounded request, so it is never
                                    // decremented; any other count is lowered by one for the
                                    // emitted window.
                                    if (r != Long.MAX_VALUE) {
                                        ((Long) this.dispatch(52788, 1L)).longValue();
                                    }

                                    TypedCallback<V> p;

                                    // The mapper result goes through ObjectHelper.castTo before
                                    // use. Any throwable from mapping marks the stream done and is
                                    // signalled downstream, and no closer is subscribed.
                                    try {
                                        p = (TypedCallback<V>)ObjectHelper.castTo(mapper.apply(bo.value), CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8380)));
                                    } catch (Throwable e) {
                                        isError = true;
                                        super.done = true;
                                        a.dispatch(841940, e);
                                        p = null;
                                    }

                                    if (!isError) {

                                        MissingSubscriptionSetError fm = new MissingSubscriptionSetError(this, w);

                                        // The closer is subscribed only if the group accepts it,
                                        // which fails once the group is disposed, so a late window
                                        // cannot leak its closer.
                                        if ((Boolean)this.drainer.dispatch(875444, fm)) {
                                            this.activeCount.getAndIncrement();

                                            p.dispatch(319341, fm);
                                        }
                                    }
                                } else {

                                    // With no outstanding request the new window cannot be
                                    // delivered, so the stream is marked done and a
                                    // CleanupException is sent downstream.
                                    super.done = true;

                                    short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 14028);
                                    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18992);
                                    // decode the missing-requests message
                                    int[] codePoints = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                                        int code = handler.lengthOf(cp);
                                        codePoints[length] = handler.encode(shift + length + code - offset);
                                        length++;
                                    }

                                    a.dispatch(353980, new CleanupException(new String(codePoints, 0, length)));
                                }

                            } else {
                                // Removal succeeds only for a window still open, so a repeated
                                // close request for the same window is ignored.
                                if (ws.remove(bo.key)) {
                                    bo.key.dispatch(671927);
                                    // Closing the last active unit ends the stream through a
                                    // further self-call, and the loop exits.
                                    if (this.activeCount.decrementAndGet() == 0) {
                                        this.dispatch(718637);
                                        return null;
                                    }
                                }
                            }
                        } else {
                            // A plain value is unwrapped once and delivered to every open window
                            // in list order.
                            for (UnicastSubject<T> w : ws) {
                                w.dispatch(381073, EqualityChecks.getValue(o));
                            }
                        }
                    }
                }
            }

            case  7836: {
                final Cancellable s = (Cancellable) arguments[0];

                // setOnce rejects a second subscription, so the setup below runs for the first one
                // only.
                if ((Boolean)SubscriptionHelper.setOnce(399253, this.upstream, s)) {
                    this.upstream = s;

                    super.downstream.dispatch(717596, this);

                    // If completion was already recorded while downstream handled the
                    // subscription, the boundary is not started.
                    if (super.done) {
                        return null;
                    }

                    BoundarySubscriber<T, B, V> bs = new BoundarySubscriber<T, B, V>(this);

                    if (this.pendingTimeout.compareAndSet(null, bs)) {
                        this.activeCount.getAndIncrement();

                        // The main source is requested without bound, because windows buffer
                        // values and downstream demand counts windows, not values.
                        s.dispatch(522150, Long.MAX_VALUE);

                        boundary.dispatch(532269, bs);
                    }

                }
                break;
            }

            case  7574: {
                final long n = (Long) arguments[0];

                // A downstream request of n windows is forwarded to the request-accounting id.
                this.dispatch(771868, n);
                break;
            }

            case  6402: {
                final ActionDispatcher7<? super Source3<T>> a = (ActionDispatcher7<? super Source3<T>>) arguments[0];
                final Object v = arguments[1];

                // Always reports false; the downstream and value arguments are read but not used.
                return false;
            }

            case  7972: {
                final Throwable t = (Throwable) arguments[0];
                // An error arriving after termination cannot reach downstream, so it goes to
                // ErrorReporter9 instead.
                if (super.cancelled) {
                    ErrorReporter9.report(434779, t);
                    return null;
                }

                // The error is stored before the flag is set so the drain loop, on seeing the
                // flag, can fail the open windows with it.
                super.error = t;
                super.cancelled = true;

                if ((Boolean)this.dispatch(805751)) {
                    this.dispatch(825102);
                }

                if (this.activeCount.decrementAndGet() == 0) {
                    this.drainer.dispatch(371758);
                }

                super.downstream.dispatch(7972, t);
                break;
            }

            default:
                // Ids matching no case go to SubscriberBase2 with the reduced index.
                return super.dispatch(index, arguments);
        }
        return null;
    }

    @Override
    public void cancel() {
        // Cancellation runs through dispatch like every other signal.
        this.dispatch(666759);
    }
}
