/*
 * Named, timestamped map from header keys to ResourceIndex2 values. dispatch forwards to handle,
 * whose case 1 stores args[0] as the key and args[1] as the value.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class HeaderBundle {

    /**
     * Starts with capacity 16. A put with a key already present replaces the earlier value, so
     * each key holds one value.
     */
    public Map<String, ResourceIndex2> headers = new HashMap(16);
    public String name;
    public long timestamp;

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^
                SeedGenerator.seedValue())) {
            case 1:
                String key = (String) args[0];
                ResourceIndex2 value = (ResourceIndex2) args[1];
                headers.put(key, value);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector,args);
    }
}
