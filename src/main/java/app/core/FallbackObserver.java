/*
 * Observer that, on an error, switches to a fallback source built from that error instead of
 * failing downstream. It keeps its current upstream subscription as its own AtomicReference value.
 * Set-once, the disposal check and cancel all act on that one reference. The first error applies
 * resumeFunction and subscribes this observer to the resulting source. A repeat error, or a
 * failure while getting the fallback, goes to downstream instead. Code 6527 passes straight to
 * downstream without arguments.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FallbackObserver extends AtomicReference<Dispatcher195> implements Dispatcher89, Dispatcher195 {
    private static final long SERIAL_VERSION_UID = 5018523762564524046L;

    /**
     * Set on the first error and never reset here, so at most one fallback is attempted per
     * observer.
     */
    public boolean done;

    public final Dispatcher89 downstream;

    /**
     * Maps the error to the fallback source; it may throw, and a null result is handled the same
     * way as a throw.
     */
    public final Transform2<? super Throwable, ? extends Dispatcher60> resumeFunction;

    public FallbackObserver(final Dispatcher89 actual,
                            final Transform2<? super Throwable, ? extends Dispatcher60> resumeFunction) {
        this.downstream = actual;
        this.resumeFunction = resumeFunction;
    }

    private Object dispatchInternal(final int n, Object... args) {
        Boolean disposed = null;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                // Stores the incoming subscription into this reference through
                // SubscriptionHelper2.setOnce.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                break;
            }
            case 6527: {
                downstream.dispatch(822751);
                break;
            }
            case 7587:
                // Only this case sets disposed, reporting on the currently held subscription;
                // every other case returns null.
                disposed = ((Boolean) SubscriptionHelper2.isDisposed(141956, get())).booleanValue();
                break;
            case 7972: {
                final Throwable error = (Throwable) args[0];
                // A repeat error skips the fallback and is forwarded as it is.
                if (done) {
                    downstream.dispatch(806452, error);
                    break;
                }
                // Marked before resumeFunction runs, so any later error, including one from the
                // fallback, takes the branch above.
                done = true;
                Throwable failure;
                // A throw from resumeFunction or from the null check leaves this labelled block
                // with failure set; a successful subscribe leaves the whole case through the inner
                // break.
                resume:
                {
                    Object next;
                    try {
                        next = resumeFunction.apply(error);
                    } catch (Throwable e) {
                        failure = e;
                        break resume;
                    }
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 0x52f9) & (~seed | ~21241));
                    short offset = (short) IntegrityChecker.xor(SeedState.nextInt(), 19468);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromIndex(codec.toIndex(codePoint) - BitOps3.add(key, length) - offset);
                        length = IntegrityChecker.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    Dispatcher60 p;
                    try {
                        // A null fallback fails here with the computed message and is handled like
                        // a throwing resumeFunction.
                        p = (Dispatcher60) ObjectHelper.requireNonNull(next, message);
                    } catch (Throwable e) {
                        failure = e;
                        break resume;
                    }
                    // Subscribes this same observer to the fallback, so the fallback's signals
                    // reach the same downstream.
                    p.dispatch(557289, this);
                    break;
                }
                // Fatal throwables are rethrown before downstream sees anything; others are
                // delivered with the original error in one CombinedException.
                ErrorRethrower2.throwIfFatal(612171, failure);
                downstream.dispatch(451572, new CombinedException(error, failure));
                break;
            }
            case 8006: {
                // Cancels whatever subscription this reference currently holds.
                SubscriptionHelper2.cancel(this);
                break;
            }
            default:
                return null;
        }
        return disposed;
    }

    @Override
    public Object dispatch(final int n, Object... args) {
        return dispatchInternal(n, args);
    }
}
