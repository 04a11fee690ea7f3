/*
 * Adds one dispatch case, 2, which returns the Integer from super.dispatch(195186). Every other
 * code goes unchanged to PackedPayload3.
 */
package app.core;

public class IntResultAdapter extends PackedPayload3 {
    private Object dispatchResult(int i, Object... objArr) {
        int reduced = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2:
                // Unboxing throws NullPointerException if super returns null, and
                // ClassCastException if it returns anything other than an Integer.
                return Integer.valueOf(((Integer) super.dispatch(195186)).intValue());
            default:
                return super.dispatch(reduced, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchResult(i, objArr);
    }
}
