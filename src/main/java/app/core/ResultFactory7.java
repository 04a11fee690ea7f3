/*
 * Static factory: case 4 wraps a ProcessingException as the present failure side of an
 * OptionalPair whose value side is absent, and other selectors yield null.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class ResultFactory7 {
    public static Object createResult(int _switch, Object... _args) {
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new OptionalPair(Optional.absent(), Optional.of((ProcessingException) _args[0]));
            default:
                return null;
        }
    }

    public abstract Object dispatch(int _switch, Object... _args);
}
