/*
 * Observes one source of a zip. Each instance owns one slot, index, in the parent ZipCoordinator's
 * values array and uses the inherited AtomicReference to hold its upstream handle. On success it
 * stores its value and decrements the parent's shared counter. The observer that brings the
 * counter to zero applies the zipper to all values and delivers either the result or the error
 * downstream. Errors from a source are passed to the parent along with this index.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipSingleObserver<T> extends AtomicReference<Dispatcher195> implements SuccessCallback2<T> {
    private static final long serialVersionUID = 3323743579927613702L;

    private Object handleImpl(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                ZipCoordinator<T,?> parent = this.parent;

                parent.values[this.index] = args[0];
                // Only the last source to succeed sees zero. If the counter starts at 3, it goes
                // 3, 2, 1, 0, and the third call does the combining.
                if (parent.decrementAndGet() == 0) {
                    Throwable ex;
                    // The labeled block lets both a throwing zipper and a null result break to the
                    // same error path below. The success path returns before reaching it.
                    failed: {
                        Object v;
                        try {
                            v = parent.zipper.apply(parent.values);
                        } catch (Throwable ex1) {
                            ex = ex1;
                            break failed;
                        }
                        String nullMsg = KeyCodec.decode("", (short) BitOps.mix(SaltSource.value(), 2163));
                        try {
                            v = ObjectHelper.requireNonNull(v, nullMsg);
                        } catch (Throwable ex1) {
                            ex = ex1;
                            break failed;
                        }
                        parent.downstream.onSuccess(v);
                        return null;
                    }
                    // The error goes to ErrorRethrower2 first and is then sent downstream.
                    ErrorRethrower2.rethrowError(612171, ex);
                    parent.downstream.dispatch(558036, ex);
                }
                return null;
            case 5933:
                // setOnce stores the upstream handle in this AtomicReference.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                return null;
            case 7972:
                this.parent.dispatch(647657, (Throwable) args[0], this.index);

                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(T value) {
        handleImpl(669273, value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleImpl(op, args);
    }

    public ZipSingleObserver(ZipCoordinator<T,?> parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    public final ZipCoordinator<T,?> parent;
    public final int index;
}
