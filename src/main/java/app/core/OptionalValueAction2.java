/*
 * Callback holding a Guava Optional that, when called, unwraps it with get() and hands the value,
 * cast to BaseDispatcher24, to the received Dispatcher68 through dispatch(229286).
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueAction2 implements ValueCallback5 {
    public final Optional optional;

    public OptionalValueAction2(Optional optional) {
        this.optional = optional;
    }

    private Object dispatchOptionalValue(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object receiver = args[0];
                ((Dispatcher68) receiver).dispatch(229286, (BaseDispatcher24) optional.get());
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object param) {
        this.dispatchOptionalValue(152168, param);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchOptionalValue(code, args);
    }
}
