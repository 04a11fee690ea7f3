/*
 * Passes its source's items downstream only after the volatile notSkipping flag has turned true,
 * and drops every item before that. On subscribe it stores the upstream and places it in slot 0 of
 * the shared slot array. On error or completion it first signals the slot array, then forwards the
 * terminal signal downstream.
 */
package app.core;

// the main observer of a skip-until operator: drops items until the other source has signalled, then passes them on
public final class CombinedState<T> implements Dispatchable53<T> {
    public final Dispatchable53<? super T> downstream;
    public final AtomicSlotArray slots;
    public Dispatcher195 upstream;
    public volatile boolean notSkipping;
    /**
     * A plain copy of notSkipping used on the item path: once one item has seen the flag set,
     * later items take the first branch and skip the volatile read.
     */
    public boolean notSkippingLocal;

    public CombinedState(Dispatchable53<? super T> downstream, AtomicSlotArray slots) {
        this.downstream = downstream;
        this.slots = slots;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // Only an upstream that passes validate is stored and handed to slot 0, so the
                // slot is not filled from a rejected subscription.
                if (SubscriptionHelper2.validate(upstream, d)) {
                    upstream = d;
                    slots.dispatch(2, 0, d);
                }
                return null;
            }
            case 8449:
                if (notSkippingLocal) {
                    downstream.dispatch(478665, args[0]);
                } else if (notSkipping) {
                    notSkippingLocal = true;
                    downstream.dispatch(478665, args[0]);
                }
                return null;
            case 7972:
                // The slot array is signalled before the error goes downstream, and the completion
                // case below keeps the same order.
                slots.dispatch(620174);
                downstream.dispatch(753220, args[0]);
                return null;
            case 6527:
                slots.dispatch(620174);
                downstream.dispatch(645311);
                return null;
            default:
                return null;
        }
    }
}
