/*
 * Combines a primary source with a secondary one. On subscription it wraps the subscriber for
 * serialized delivery and creates a two-slot array. That array is shared by a CombinedRelay, which
 * is given to the secondary, and a CombinedState, which is given to the primary.
 */
package app.core;

public final class CombinedSource2<T, U> extends WrappedSourceAdapter<T, T> {
    public final Dispatchable152<U> secondary;

    public CombinedSource2(Dispatchable152<T> source, Dispatchable152<U> secondary) {
        super(source);
        this.secondary = secondary;
    }

    private Object dispatchInternal(int m, Object... a) {
        int code = m % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 194:
            {
                Dispatchable53 subscriber = (Dispatchable53) a[0];
                SerializedObserver2 serialized = new SerializedObserver2<>(subscriber);
                AtomicSlotArray slots = new AtomicSlotArray(2);

                serialized.dispatch(449533, slots);

                CombinedState state = new CombinedState<>(serialized, slots);
                // The secondary receives its relay before the primary source is handed state. Both
                // relay and state share the same slots and serialized observer.
                secondary.dispatch(504578, new CombinedRelay(this, slots, state, serialized));
                super.source.dispatch(424730, state);
                return null;
            }
            default:
                return super.dispatch(code, a);
        }
    }

    @Override
    public Object dispatch(int m, Object... a) {
        return dispatchInternal(m, a);
    }
}
