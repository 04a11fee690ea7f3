/*
 * Per-subscriber handle tied to a MulticastObserver parent. It keeps a cancelled flag and a
 * pending value. The query branch reports the flag. The cancel branch sets the flag, tells the
 * parent to drop this handle and clears the value, doing so only on the first cancel.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class InnerSubscriber<T> extends AtomicInteger implements CancelHandle {

    private static final long SERIAL_ID = 2728361546769921047L;

    public final MulticastObserver<T> parent;
    public final Dispatchable53<? super T> downstream;
    public Object value;
    /**
     * Volatile, so a cancel made on one thread is visible to other threads reading the flag
     * through the query branch.
     */
    public volatile boolean cancelled;

    public InnerSubscriber(MulticastObserver<T> parent, Dispatchable53<? super T> downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    private Object handle(int i, Object... objArr) {
        Boolean result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                result = this.cancelled;
                break;
            case 8006:
                // The check makes repeated cancels harmless: once the flag is set, later cancels
                // neither dispatch to the parent again nor touch the value.
                if (!this.cancelled) {
                    this.cancelled = true;
                    this.parent.dispatch(585554, this);
                    this.value = null;
                }
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

}
