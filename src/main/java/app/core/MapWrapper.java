/*
 * Map wrapper that adds nothing to DelegatingMap and just hands it the given map.
 */
package app.core;

import java.util.Map;

public final class MapWrapper extends DelegatingMap {
    public MapWrapper(Map map) {
        super(map);
    }
}
