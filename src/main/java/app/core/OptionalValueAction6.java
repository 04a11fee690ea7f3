/*
 * Callback that holds an Optional. call hands its value to invokeCallback, which for the matching
 * reduced selector passes the Optional's contained value, cast to BaseDispatcher25, to the
 * Invokable5 in args[0]. Every other selector does nothing and returns null.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueAction6 implements ValueCallback5 {

    public final Optional optionalValue;

    public OptionalValueAction6(Optional optionalValue) {
        this.optionalValue = optionalValue;
    }

    private Object invokeCallback(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Guava's Optional.get throws IllegalStateException when the value is absent, so the
            // held Optional must be present when this branch runs.
            case 1344: {
                ((Invokable5) (args[0])).dispatch(254612, (BaseDispatcher25) this.optionalValue.get());
                return null;
            }
        }
        
        return null;
    }

    @Override
    public final void call(Object value) {
        this.invokeCallback(817568, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return (Object)this.invokeCallback(selector, args);
    }
}
