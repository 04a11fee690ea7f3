/*
 * Subscribes to an array of sources one after another, forwards each value downstream and signals
 * once the last source is done. The drain case is guarded by wip: only one caller runs the loop at
 * a time, and requests that arrive meanwhile make it run another pass. index records the next
 * source to subscribe. produced counts the items from the current source and is handed on before
 * the switch to the next source. With delayErrors, errors are gathered and sent at the end as a
 * single error or a CompositeException; without it, the first error goes downstream at once.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatErrorSubscriber<T> extends RequestArbiter
        implements Dispatchable98<T> {

    private static final long SERIAL_VERSION = -8158322871608889516L;

    public final ActionDispatcher7<? super T> downstream;

    public final TypedCallback<? extends T>[] sources;

    public final boolean delayErrors;

    /**
     * Counts pending drain requests. A value other than zero means a drain loop is already
     * running.
     */
    public final AtomicInteger wip;

    /**
     * Position of the next source to subscribe. Only the drain loop moves it forward.
     */
    public int index;

    /**
     * Number of items forwarded since the last source switch. It is reset to 0 once that count has
     * been passed on.
     */
    public long produced;

    /**
     * Created only when an error must be delayed. Its capacity is the number of sources that may
     * still fail.
     */
    public List<Throwable> errors;


    public ConcatErrorSubscriber(TypedCallback<? extends T>[] sources, boolean delayError, ActionDispatcher7<? super T> actual) {
        super(false);
        this.downstream = actual;
        this.sources = sources;
        this.delayErrors = delayError;
        this.wip = new AtomicInteger();
    }

    private Object emitNext(int action, Object... input) {
        int code = action % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 6527:
                // Only the caller that moves wip from 0 enters the loop. Concurrent calls just
                // raise wip, so the active loop makes another pass instead of recursing.
                if (wip.getAndIncrement() == 0) {
                    TypedCallback<? extends T>[] sources = this.sources;
                    int n = sources.length;
                    int i = index;
                    while (i != n) {
                        TypedCallback<? extends T> o = sources[i];
                        // A null entry becomes a NullPointerException. With delayErrors it is
                        // stored and the loop moves past it without subscribing; otherwise
                        // downstream receives it and draining stops.
                        if (o == null) {
                            int key;
                            NullPointerException npe = new NullPointerException(IntegrityChecker.decodeString("",
                                    (short) (((key = SeedGenerator.seedValue()) | 0x4f21) & (~key | ~20257)),
                                    (short) (SeedGenerator.seedValue() ^ 0x1fef)));
                            if (delayErrors) {
                                List<Throwable> list = errors;
                                if (list == null) {
                                    // Capacity is the sources left plus one. For example, n = 5
                                    // and i = 2 gives 4.
                                    list = new ArrayList<Throwable>(IntegrityChecker.addInts(n - i, 1));
                                    errors = list;
                                }
                                list.add(npe);
                                i = IntegrityChecker.addInts(i, 1);
                                continue;
                            } else {
                                downstream.dispatch(220900, npe);
                                return null;
                            }
                        }

                        long r = produced;
                        // Items emitted by the previous source are dispatched once, with produced
                        // cleared first, before the next source is subscribed.
                        if (r != 0L) {
                            produced = 0L;
                            dispatch(736379, r);
                        }

                        o.dispatch(221749, this);

                        i = IntegrityChecker.addInts(i, 1);

                        // index is stored before wip is decremented, so a later pass resumes at
                        // the following source instead of resubscribing this one.
                        index = i;

                        // If no request arrived meanwhile, the loop exits and waits for a
                        // callback. Otherwise it goes straight on to the next source.
                        if (wip.decrementAndGet() == 0) {
                            return null;
                        }
                    }

                    // Reached only when i equals n, that is, after every source has been handled.
                    List<Throwable> list = errors;
                    if (list != null) {
                        if (list.size() == 1) {
                            downstream.dispatch(575780, list.get(0));
                        } else {
                            downstream.dispatch(398340, new CompositeException(list));
                        }
                    } else {
                        downstream.dispatch(379151);
                    }
                }
                return null;
            case 7836:
                dispatch(177444, (Cancellable) input[0]);
                return null;
            case 7972:
                Throwable t = (Throwable) input[0];
                // With delayErrors the error is stored and the subscriber dispatches again rather
                // than failing. Without it the error goes downstream at once.
                if (delayErrors) {
                    List<Throwable> list = errors;
                    if (list == null) {
                        list = new ArrayList<Throwable>(sources.length - index + 1);
                        errors = list;
                    }
                    list.add(t);

                    this.dispatch(130735);
                } else {
                    downstream.dispatch(646756, t);
                }
                return null;
            case 8449:
                long p = produced;
                // The count goes up before the value is forwarded, so the item is included even if
                // downstream dispatches back into this object.
                produced = p + 1L;

                downstream.dispatch(789185, input[0]);
                return null;
            default:
                // The reduced code, not the raw action, is passed to RequestArbiter.
                return super.dispatch(code, input);
        }

    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return (Object) this.emitNext(arg0, arg1);
    }
}
