/*
 * Callback that pushes a fixed string, held in a Guava Optional, into whatever object it is called
 * with. That object must be a Dispatcher62.
 */
package app.core;

import com.google.common.base.Optional;

public final class SetStringAction implements ValueCallback5 {

    public final Optional value;

    public SetStringAction(final Optional value) {
        super();
        this.value = value;
    }
    private Object dispatchCall(int dispatchKey, final Object... dispatchData) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final Object object = (Object) dispatchData[0];
                // Guava Optional.get throws IllegalStateException when the value is absent. The
                // argument cast fails unless the object is a Dispatcher62.
                final Optional value = this.value;
                ((Dispatcher62) object).dispatch(602181, (String) value.get());
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object object) {
        dispatchCall(54576, object);
    }

    @Override
    public Object dispatch(int dispatchKey, final Object... args) {
        return dispatchCall(dispatchKey, args);
    }
}
