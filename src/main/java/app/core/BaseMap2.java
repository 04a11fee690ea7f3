package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// the builder of a map of providers: keys in the order they were put, null keys and values refused
public abstract class BaseMap2<K, V, V2> {
    public final LinkedHashMap<K, V2> monitor;

    public BaseMap2(int size) {
        this.monitor = new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // put
                monitor.put(Objects.requireNonNull((K) args[0]), Objects.requireNonNull((V2) args[1]));
                return this;
            case 2:
                // putAll: the entries of another provider map
                monitor.putAll((Map<K, V2>) (Map<?, ?>) ((MapProvider<?, ?, ?>) args[0]).map);
                return this;
            default:
                return null;
        }
    }
}
