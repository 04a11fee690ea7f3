/*
 * Wraps a Guava Optional and, when called, passes the wrapped value to the given observer as a
 * Dispatchable137 under a fixed code.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueAction8 implements ValueCallback5 {

    private Object invokeWithValue(final int function, Object... params) {
        switch (function % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object observer = params[0];
                Optional optional = this.optional;
                ((Dispatchable137) observer).dispatch(140483, optional.get());
                break;
            }
        }
        return null;
    }

    public final Optional optional;

    @Override
    public final void call(Object object) {
        this.invokeWithValue(737720, object);
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.invokeWithValue(n, arrobject);
    }

    public OptionalValueAction8(Optional optional) {
        this.optional = optional;
    }
}
