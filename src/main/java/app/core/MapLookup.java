/*
 * Looks up a String key in the wrapped map and returns the value's toString. It gives null when
 * the map is null, the key is absent, the key maps to null, or the code matches no case.
 */
package app.core;

import java.util.Map;

public class MapLookup<V> extends ConfigValue3<V> {

    public final Map<String, V> map;

    public MapLookup(final Map<String, V> map) {
        this.map = map;
    }

    private Object lookupString(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String key = (String) args[0];
                String result = null;
                if (this.map != null) {
                    V v;
                    v = this.map.get(key);
                    if (v != null) {
                        result = v.toString();
                    }
                }
                return result;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return lookupString(code, args);
    }
}
