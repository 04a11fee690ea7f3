/*
 * Function that casts its argument to String and returns the Guava Optional produced by
 * lookup.dispatch(707660, key). Both execute and dispatch go through lookupOptional, and unmatched
 * codes yield null.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalLookupFunction implements Operation4 {
    public final ActionDispatcher5 lookup;

    public OptionalLookupFunction(ActionDispatcher5 lookup) {
        this.lookup = lookup;
    }

    private Object lookupOptional(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                Object key = args[0];
                // A key that is not a String fails the cast with ClassCastException.
                return (Optional) lookup.dispatch(707660, (String) key);
        }
        return null;
    }

    @Override
    public final Object execute(Object param) {
        return lookupOptional(250166, param);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.lookupOptional(code, args);
    }
}
