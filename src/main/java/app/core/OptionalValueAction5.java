/*
 * Callback that, when called with a ProxyTarget, reads a string from the AbstractHandler held in a
 * Guava Optional and passes it to that target.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueAction5 implements ValueCallback5 {
    public final Optional optionalValue;

    private Object dispatchCall(int i, Object... objectArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // Optional.get throws IllegalStateException when the Optional is absent, so a
                // value must be present before call runs.
                Object obj = objectArr[0];
                ((ProxyTarget) obj).invoke(363543, (String) ((AbstractHandler) this.optionalValue.get()).dispatch(745251));
                break;
        }
        return null;
    }

    public OptionalValueAction5(Optional optionalValue) {
        this.optionalValue = optionalValue;
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(196528, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
