/*
 * Base for providers that expose, as a value, a map of per-key ValueProvider2 entries.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public abstract class MapProvider<K, V, V2> implements ValueSource<Map<K, V2>> {

    /**
     * An unmodifiable view: writes through it fail, but later changes to the map passed in still
     * show through.
     */
    public final Map<K, ValueProvider2<V>> map;

    public MapProvider(Map<K, ValueProvider2<V>> map) {
        this.map = Collections.unmodifiableMap(map);
    }

}
