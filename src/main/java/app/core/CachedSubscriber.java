/*
 * Links one observer to its subject and keeps a one-way disposed flag in the inherited
 * AtomicBoolean, so disposing reaches the parent at most once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

// The per-observer disposable of CachedSingleSubject: 7587 isDisposed, 8006 dispose (leaves the subject's observer list).
public final class CachedSubscriber<T> extends AtomicBoolean implements Dispatcher195 {
    private static final long serialVersionUID = 7514387411091976596L;
    public final SuccessCallback2<? super T> downstream;
    public final CachedSingleSubject<T> parent;

    public CachedSubscriber(SuccessCallback2<? super T> downstream, CachedSingleSubject<T> parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public Object dispatch(final int n, final Object... args) {
        // The key is reduced modulo a value from SeedGenerator before the cases are matched.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                return this.get();
            case 8006:
                // compareAndSet lets only the first of repeated or concurrent dispose calls notify
                // the parent; later calls return null and do nothing.
                if (this.compareAndSet(false, true)) {
                    this.parent.dispatch(133156, this);
                }
                return null;
            default:
                return null;
        }
    }
}
