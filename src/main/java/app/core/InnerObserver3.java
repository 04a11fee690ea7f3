/*
 * Observes one source on behalf of a ZipCoordinator3 and fills the slot given by index. Its own
 * atomic value is the upstream Dispatcher195, set through SubscriptionHelper2.setOnce. A value
 * writes the parent's values slot. An error always ends the parent and cancels its producers, and
 * a completion ends the parent only if this source has sent no value. In both cases the shared
 * child is terminated through TerminationHelper, with the parent and its guard passed along.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver3 extends AtomicReference<Dispatcher195> implements Dispatchable53<Object>
{
    private static final long serialVersionUID = 3256684027868224024L;
    public final ZipCoordinator3<?, ?> parent;
    public final int index;
    public boolean done;
    
    public InnerObserver3(final ZipCoordinator3<?, ?> parent, final int index) {
        this.parent = parent;
        this.index = index;
    }
    
    private Object handle(final int n, final Object... array) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7972: {
                final Throwable t = (Throwable)array[0];
                final ZipCoordinator3<?, ?> parent = this.parent;
                final int index = this.index;
                parent.done = true;
                SubscriptionHelper2.cancelAll(parent.producer);
                parent.dispatch(487961, index);
                TerminationHelper.error(parent.child, t, parent, parent.guard);
                break;
            }
            case 8449: {
                final Object value = array[0];
                // done here records that this source has sent at least one value, and a later
                // value still overwrites the same slot.
                if (!this.done) {
                    this.done = true;
                }
                final ZipCoordinator3<?, ?> parent2 = this.parent;
                final int index2 = this.index;
                parent2.values.set(index2, value);
                break;
            }
            case 5933: {
                SubscriptionHelper2.setOnce(this, (Dispatcher195)array[0]);
                break;
            }
            case 6527: {
                final ZipCoordinator3<?, ?> parent3 = this.parent;
                final int index3 = this.index;
                // Completion after a value is ignored, while completion of a source that never
                // sent one ends the whole parent.
                if (!this.done) {
                    parent3.done = true;
                    parent3.dispatch(88721, index3);
                    TerminationHelper.complete(parent3.child, parent3, parent3.guard);
                    break;
                }
                break;
            }
        }
        return null;
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
