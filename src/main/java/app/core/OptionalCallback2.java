/*
 * Callback that, when called, treats its argument as a subscriber and hands it the Optional
 * obtained from its Outcome source through dispatch. call forwards its argument into handle, which
 * always returns null.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalCallback2 implements ValueCallback5 {

    public final Outcome source;

    public OptionalCallback2(final Outcome source) {
        super();
        this.source = source;
    }

    private Object handle(int m, Object... p) {
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // p[0] must be a Dispatchable193, or the cast throws ClassCastException.
                final Dispatchable193 subscriber = (Dispatchable193) p[0];
                subscriber.dispatch(877402, (Optional) source.dispatch(106466));
                break;
        }
        return null;
    }

    @Override
    final public void call(final Object optional) {
        handle(861928, optional);
    }

    @Override
    public Object dispatch(int m, Object... p) {
        return handle(m, p);
    }
}
