/*
 * Holds a Guava Optional. When called, it passes the contained value, cast to EventDispatcher5, to
 * the argument cast to Dispatchable47.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalCallback5
        implements ValueCallback5
{

    public final Optional value;

    public OptionalCallback5(Optional param) {
        value = param;
    }

    private Object notifyValue(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object target = (Object) args[0];
                // Guava's Optional.get throws IllegalStateException when the value is absent, so
                // the Optional must be present before call runs.
                final Optional optional = value;
                ((Dispatchable47) target).dispatch(308641,(EventDispatcher5) optional.get() );
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object o) {
        notifyValue(453816, o);
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return notifyValue(code, args);
    }
}
