/*
 * Callback that, when called with an object, takes the TextSource held by the Guava Optional, gets
 * a String from it through dispatch and hands that String to the object's dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class SubscriberAction2 implements ValueCallback5 {
    public final Optional optionalTarget;

    public SubscriberAction2(Optional optionalTarget) {
        this.optionalTarget = optionalTarget;
    }

    @Override
    public final void call(Object s) {
        // A fixed code is routed through handle; which case runs depends on the remainder taken
        // there.
        handle(63448, s);
    }

    @Override
    public Object dispatch(int op, Object... arg) {
        return handle(op, arg);
    }

    private Object handle(int op, Object... arg) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // The object must be a Dispatchable102, and the Optional must hold a TextSource;
                // otherwise a ClassCastException follows.
                Object s = arg[0];
                ((Dispatchable102) s).dispatch(348017 - 75107, (String) ((TextSource) optionalTarget.get()).dispatch(452479 + 35483));
                // Guava's Optional.get throws IllegalStateException when absent, so an empty
                // optionalTarget fails here on every call.
                return null;
            }
            default:
                return null;
        }
    }
}
