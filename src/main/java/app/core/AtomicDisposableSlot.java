/*
 * Keeps the current DisposableHandle in an atomic reference and forwards error and completion
 * signals to a downstream Dispatcher89. Each operation is chosen in dispatch by taking op modulo a
 * value derived from SeedGenerator. A terminal signal swaps the stored handle for
 * SubscriptionHelper2.DISPOSED, so it reaches downstream at most once across threads, and then
 * dispatches on the handle it displaced. After that swap the disposed-state query reports true,
 * and further error or completion signals do not reach downstream. toString also routes through
 * dispatch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Atomically updateable holder of the current handle that forwards
 * completion and errors to the downstream observer.
 */

public final class AtomicDisposableSlot extends AtomicReference<DisposableHandle> implements Emitter, DisposableHandle {

    private static final long serialVersionUid = -2467358622224974244L;

    /**
     * Receives at most one terminal signal, error or completion, because both signal paths in
     * dispatch go through the same swap to DISPOSED.
     */
    public final Dispatcher89 downstream;

    public AtomicDisposableSlot(Dispatcher89 downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The remainder of op modulo the seed-derived value picks the case; a remainder that
        // matches no case falls through to return null.
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                return ((Boolean)SubscriptionHelper2.isDisposed(141956, get())).booleanValue();
            case 8006:
                SubscriptionHelper2.dispose(this);
                break;
            case 8778:
                Cancelable2 d = (Cancelable2) args[0];
                // Wraps the Cancelable2 in a SafeDisposable and re-dispatches the wrapper on this
                // same slot.
                dispatch( 362829, new SafeDisposable(d));
                break;
            case 7972:
                Throwable e = (Throwable)args[0];
                // Re-dispatches the error on this slot; when that call answers false, the error is
                // handed to ErrorReporter9 instead.
                if (!(Boolean)dispatch( 398798, e)) {
                    ErrorReporter9.report(434779, e);
                }
                break;
            case 8430:
                e = (Throwable)args[0];
                // A null error is replaced with a NullPointerException so downstream is never
                // handed null.
                if (e == null) {
                    e = new NullPointerException(
                            StringDecoder.decodeShifted("", (short) BitOps.combine(SaltProvider.value(), 28893),
                                    (short) (SaltProvider.value() ^ 0x1f3d))
                    );
                }
                boolean called = false;

                // The plain get() skips the atomic write when the slot is already disposed;
                // getAndSet then lets just one caller win the race to deliver.
                DisposableHandle a = get();
                if (a != SubscriptionHelper2.DISPOSED) {
                    a = getAndSet(SubscriptionHelper2.DISPOSED);
                    if (a != SubscriptionHelper2.DISPOSED) {
                        // If downstream throws, the displaced handle is still dispatched before
                        // the exception is rethrown; a is null when the slot held no handle.
                        try {
                            downstream.dispatch(114436, e);
                        } catch (Throwable ex) {
                            if (a != null) {
                                a.dispatch(664534);
                            }
                            throw ex;
                        }
                        if (a != null) {
                            a.dispatch(504838);
                        }
                        called = true;
                    }
                }
                // True only for the caller that won the swap and delivered e downstream.
                return called;
            case 7949:
                DisposableHandle s = (DisposableHandle)args[0];
                SubscriptionHelper2.assign(this, s);
                break;
            case 6527:
                // Same swap-once pattern as the error case, but it sends completion downstream and
                // returns null.
                if (get() != SubscriptionHelper2.DISPOSED) {
                    a = getAndSet(SubscriptionHelper2.DISPOSED);
                    if (a != SubscriptionHelper2.DISPOSED) {
                        try {
                            downstream.dispatch(867111);
                        } catch (Throwable ex) {
                            if (a != null) {
                                a.dispatch(371758);
                            }
                            throw ex;
                        }
                        if (a != null) {
                            a.dispatch(442734);
                        }
                    }
                }
                break;
            case 5115: {
                // Formats the simple class name and Object's default toString text through a
                // decoded format string.
                Object[] values = new Object[]{getClass().getSimpleName(), super.toString()};
                short key = (short) BitOps.combine(KeyProvider.value(), 26519);
                int salt = KeyProvider.value();
                return String.format(
                        StringDecoder.decode("", key, (short) ((salt | 0x573d) & (~salt | ~22333))), values);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return (String)dispatch(794723);
    }
}
