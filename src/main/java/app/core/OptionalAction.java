/*
 * A callback holding a Guava Optional. Its branch labeled 1344 passes that Optional, under a fixed
 * code, to the Dispatchable212 given as the first argument. call wraps its single argument as that
 * first argument.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalAction implements ValueCallback5 {


    public final Optional optional;


    public OptionalAction(Optional optional) {
        this.optional = optional;
    }


    final private Object dispatchCall(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
          case 1344:
            ((Dispatchable212)args[0]).dispatch(6851, new Object[] {this.optional});
            return null;
        }
        return null;
    }

    @Override
    final public void call(Object object) {
        dispatchCall(649000, object);
    }

    @Override
    public Object dispatch(int ordinalVal, Object... args) {
        return dispatchCall( ordinalVal, args);
    }
}
