/*
 * Answers whether a string key is present in one of five ImmutableMaps, each fetched through its
 * own dispatch id. The remainder of the selector picks the map, and unknown selectors return null.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class FlagChecker {
    private Object hasKey(int messageType, Object... m) {
        switch (messageType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 3:
                return ((ImmutableMap) dispatch(292777)).containsKey((String) m[0]);

            case 4:
                return ((ImmutableMap) dispatch(523450)).containsKey((String) m[0]);

            case 5:
                return ((ImmutableMap) dispatch(416992)).containsKey((String) m[0]);

            case 6:
                return ((ImmutableMap) dispatch(337145)).containsKey((String) m[0]);

            case 7:
                return ((ImmutableMap) dispatch(328274)).containsKey((String) m[0]);
        }

        return null;
    }

    public Object dispatch(int messageType, Object... m) {
        return hasKey(messageType, m);
    }

    /**
     * Alias that forwards to dispatch unchanged.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
