/*
 * Keeps a map from ScopedKey to Node5 and answers key lookups through a dispatch entry point. Both
 * invoke and dispatch forward to the private lookup.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {

    /**
     * The no-argument constructor supplies a new HashMap, while the other stores the caller's map
     * as given, so changes made through either reference are shared.
     */
    public final Map<ScopedKey, Node5> entries;

    public HandlerRegistry() {
        this(new HashMap<>());
    }

    public HandlerRegistry(
            Map<ScopedKey, Node5> entries) {
        this.entries = entries;
    }

    private Object lookup(int _dispatchId, Object... _args) {
        switch (_dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ScopedKey key = (ScopedKey) _args[0];
                // A key with no mapping yields null, the same result as an unmatched dispatch id.
                Node5 node = entries.get(key);
                return node;
        }
        return null;
    }


    public Object dispatch(int _dispatchId, Object... _args) {
        return this.lookup(_dispatchId, _args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
