/*
 * Guava Supplier that hands back the map held by its MapProvider base, and offers a static factory
 * for capacity-bounded maps. get and dispatch both read the map through readField, while
 * withCapacity goes through create.
 */
package app.core;

import java.util.Map;

public final class MapSupplier<K, V>
extends MapProvider
implements com.google.common.base.Supplier {
    private MapSupplier(Map<K, ValueProvider2<V>> map) {
        super(map);
    }

    /**
     * The Hint argument is accepted but not stored; only the map reaches the base class.
     */
    public MapSupplier(Map map, Hint hint) {
        this(map);
    }

    public static Object create(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4: {
                return new BoundedMap<>((Integer)objectArray[0], null);
            }
        }
        return null;
    }

    private Object readField(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                // Returns the stored map field itself, not a copy.
                return this.map;
            }
        }
        return null;
    }

    public static <K, V> BoundedMap<K, V> withCapacity(int n) {
        return (BoundedMap)MapSupplier.create(558940, n);
    }

    @Override
    public Object get() {
        return this.readField(409990, new Object[0]);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.readField(n, objectArray);
    }
}
