/*
 * Cancellation handle that notifies its parent Producer2 at most once. It uses its own
 * AtomicBoolean value as the cancelled flag, which starts false.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceUnsubscriber<T> extends AtomicBoolean implements Subscription3 
{
    private static final long SERIAL_ID = 3562861878281475070L;
    public final Producer2<T> parent;
    public final Dispatchable53<? super T> subscriber;

    public OnceUnsubscriber(final Dispatchable53<? super T> o, final Producer2<T> onSubscribe) {
        super();
        this.subscriber = o;
        this.parent = onSubscribe;
    }

    private Object dispatchCancel(final int d, final Object... args) {
        switch (d % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 8006: {
                // Only the first call notifies the parent.
                if (this.compareAndSet(false, true)) {
                    // compareAndSet lets exactly one caller through even when calls race across
                    // threads. The parent receives this handle itself as the argument.
                    this.parent.dispatch(328553, this);
                }
                return null;
            }
            case 7587: {
                // Reports whether cancellation has happened; it becomes true after the first
                // cancel and stays true.
                return this.get();
            }
        }
    }

    @Override
    public Object dispatch(final int d, final Object... args) {
        return this.dispatchCancel(d, args);
    }
}
