/*
 * Subscriber over a downstream and a scheduler that adds three reduced codes of its own, two
 * forwarding fixed codes to the downstream, and passes all others to ChainedSubscriber2.
 */
package app.core;

public final class ChainedSubscriber4<T> extends ChainedSubscriber2<T> {
    private static final long serialVersionUID = -3029755663834015785L;

    public ChainedSubscriber4(final Dispatchable53<? super T> downstream, final Dispatchable152<?> scheduler) {
        super(downstream, scheduler);
    }

    public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 4:
                // Re-enters this same dispatch with another code, so what runs depends on that
                // code's reduced value.
                dispatch(88723);
                break;
            case 2:
                downstream.dispatch(645311);
                break;
            case 1:
                downstream.dispatch(59759);
                break;
            default:
                // Passes the reduced key, not the raw action, so the parent must match reduced
                // values.
                return super.dispatch(key, params);
        }
        return null;
    }
}
