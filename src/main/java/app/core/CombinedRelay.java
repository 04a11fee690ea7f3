/*
 * Receives its signals as numbered dispatch calls. Case 5933 stores the upstream and registers it
 * in slot 1 of the shared slot array. Case 8449 cancels that upstream and then sets notSkipping in
 * the shared state; case 6527 only sets the flag. Case 7972 disposes the slots and passes args[0]
 * to the serialized downstream.
 */
package app.core;

// the other source's observer of a skip-until operator: its first signal lets the main items through
public final class CombinedRelay<T> implements Dispatchable53<Object> {
    public final CombinedSource2<T, ?> owner;
    public final AtomicSlotArray slots;
    public final CombinedState<T> state;
    public final Dispatchable53<? super T> serialized;
    public Dispatcher195 upstream;

    public CombinedRelay(CombinedSource2<T, ?> owner, AtomicSlotArray slots, CombinedState<T> state, Dispatchable53<? super T> serialized) {
        this.owner = owner;
        this.slots = slots;
        this.state = state;
        this.serialized = serialized;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                upstream = (Dispatcher195) args[0];
                // Kept both in this field, for case 8449, and in slot 1 of the shared array.
                slots.dispatch(2, 1, upstream);
                return null;
            case 8449:
                upstream.dispatch(620174);
                // The flag lives in the shared CombinedState, so it is set only after this
                // upstream has been told to stop.
                state.notSkipping = true;
                return null;
            case 7972:
                slots.dispatch(620174);
                serialized.dispatch(753220, args[0]);
                return null;
            case 6527:
                state.notSkipping = true;
                return null;
            default:
                return null;
        }
    }
}
