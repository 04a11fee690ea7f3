/*
 * Callback that, when called, passes the value held by its Guava Optional, cast to AuthCode, to
 * the given Invoker40 through dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalCallback3 implements ValueCallback5 {
    public final Optional optional;

    public OptionalCallback3(Optional optional) {
        this.optional = optional;
    }

    private Object callWith(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1344: {
            Invoker40 callback = (Invoker40)args[0];

            // Optional.get throws IllegalStateException when the Optional is absent, so the
            // callback is never reached in that case. A value that is not an AuthCode fails the
            // cast.
            callback.dispatch(148141, (AuthCode) optional.get());
        }
        }
        return null;
    }

    @Override
    public final void call(Object callback) {
        callWith(782080, callback);
    }

    @Override
	public Object dispatch(int mode, Object... args) {
		return callWith(mode, args);
	}
}
