/*
 * Sends Guava's absent Optional to the dispatcher passed as the first argument, through one shared
 * instance. Both call and dispatch go into a private switch that picks its branch by reducing the
 * flag with a seed-derived divisor.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Callback that notifies the target with an empty Optional.
 */
public final class AbsentStateCallback implements ValueCallback5 {
    public static final AbsentStateCallback INSTANCE = new AbsentStateCallback();

    private AbsentStateCallback() {
    }

    private Object singletonDispatch(int flag1, Object... args) {
        // The divisor is a constant XORed with SeedGenerator.seedValue(), so which case a flag
        // reaches depends on the seed; unmatched remainders return null without touching args.
        switch (flag1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatcher17)args[0]).dispatch(575450, Optional.absent());
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object arg) {
        this.singletonDispatch(107808, arg);
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        return singletonDispatch(flag, args);
    }
}
