/*
 * Callback that applies a stored Guava Optional to the object it is called with. If the Optional
 * is present, its value goes to that target as a Dispatcher38; if it is absent, the target gets a
 * dispatch with no arguments.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalAction2 implements ValueCallback5 {
    public final Optional optional;

    public OptionalAction2(Optional optional) {
        this.optional = optional;
    }

    @Override
    public final void call(Object value) {
        // The value is wrapped explicitly so that it arrives as args[0].
        invokeWith(657872, new Object[]{value});
    }

    private Object invokeWith(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final Object value = (Object)args[0];
                final Optional current = optional;
                // The callback argument must be a Dispatchable107, or the cast throws
                // ClassCastException.
                final Dispatchable107 target = (Dispatchable107)value;
                if (current.isPresent()) {
                    // The present value must be a Dispatcher38 for this cast to succeed.
                    target.dispatch(238283, (Dispatcher38)current.get());
                } else {
                    target.dispatch(683141);
                }
                break;
        }
        return null;
    }


    @Override
    public Object dispatch(int code, Object... args) {
        return invokeWith(code, args);
    }
}
