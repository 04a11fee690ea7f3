/*
 * A callback holding a Guava Optional. call passes its argument to an integer-keyed dispatch,
 * whose only case treats that argument as a Dispatcher17 and invokes it with the stored Optional.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalForwarder2 implements ValueCallback5 {
    public final Optional value;

    public OptionalForwarder2(Optional value) {
        this.value = value;
    }

    private Object dispatchImpl(int i, Object... o) { switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())){

            case 1344: {

                // An argument that is not a Dispatcher17 fails here with ClassCastException.
                Object target = (Object) o[0];
                Optional value = this.value;
                ((Dispatcher17) target).invoke(371394, value);
                return null;

            }

        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        dispatchImpl(418328,obj);
    }

    @Override
    public Object invoke(int i, Object... o) {
        return dispatchImpl(i,o);
    }
}
