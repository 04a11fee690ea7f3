/*
 * Task4 whose execute, on the matching op, asks the holder's source to dispatch with the holder's
 * tag and returns the result as a Guava Optional.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalSupplier implements Task4 {

    public final SettingChangeObserver holder;

    public OptionalSupplier(SettingChangeObserver holder) {
        this.holder = holder;
    }

    @Override
    public final Object execute() {
        return (Object) resolveOptional(19493);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return resolveOptional(opId, args);
    }

    private Object resolveOptional(int opId, Object... args) {
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1749: { // execute
                return (Optional<?>) holder.source.dispatch(15644, holder.tag);
            }
        }
        // Unmatched op ids return null rather than an absent Optional, so callers must check for
        // null.
        return null;
    }
}
