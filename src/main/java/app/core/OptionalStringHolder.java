/*
 * Wraps a possibly null name in a Guava Optional and re-dispatches it through its own dispatch
 * with code 434732. Only one remainder does this; every other code returns null.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class OptionalStringHolder  {

    private Object fromNullableName(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                String nullableName = (String) args[0];
                return (OptionalStringHolder) dispatch(434732, Optional.fromNullable(nullableName));
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return fromNullableName(code, args);
    }
}
