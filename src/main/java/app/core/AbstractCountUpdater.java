/*
 * Routes integer-keyed calls through one private switch. Each handled case reads its argument and
 * makes a nested dispatch on this object, then calls dispatch on that result, with both results
 * cast to Dispatcher42; the case then returns this. The case is picked from the key's remainder
 * modulo a value mixed with SeedGenerator.seedValue(), and keys no case matches return null.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class AbstractCountUpdater {

    private Object dispatchCount(int dispatchKey, Object... args) {
        // The divisor comes from a runtime seed, so which case a literal key reaches depends on
        // SeedGenerator's value and not on the key alone.
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    int value = (Integer) args[0];
                    Dispatcher42 result = ((Dispatcher42) ((Dispatcher42) dispatch(133087)).dispatch(470218, value));
                }
                break;
            case 4:
                {
                    int value = (Integer) args[0];
                    Dispatcher42 result = ((Dispatcher42) ((Dispatcher42) dispatch(665407)).dispatch(479091, value));
                }
                break;
            case 5:
                {
                    // orNull unwraps the Optional; an absent value is passed on as a null argument
                    // to the nested dispatch.
                    Optional verifiedValue = (Optional) args[0];
                    Dispatcher42 result = ((Dispatcher42) ((Dispatcher42) dispatch(408119))
                            .dispatch(425859, (Integer) verifiedValue.orNull()));
                }
                break;
            case 6:
                {
                    int value = (Integer) args[0];
                    Dispatcher42 result = ((Dispatcher42) ((Dispatcher42) dispatch(780743)).dispatch(798484, value));
                }
                break;
            default:
                return null;
        }
        // Handled cases return this and only unmatched keys return null, so a caller can tell the
        // two apart.
        return this;
    }

    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchCount(dispatchKey, args);
    }
}
