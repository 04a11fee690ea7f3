package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A map that also keeps its keys in insertion order in a list (commons ListOrderedMap): MapValueList reads values by position.
public class KeyedMap<T, U> extends LinkedHashMap<T, U> {
    public final List<T> keys = new ArrayList<>();

    @Override
    public U put(T key, U value) {
        if (!containsKey(key)) {
            keys.add(key);
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends T, ? extends U> map) {
        for (Map.Entry<? extends T, ? extends U> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public U remove(Object key) {
        if (containsKey(key)) {
            keys.remove(key);
        }
        return super.remove(key);
    }

    @Override
    public void clear() {
        keys.clear();
        super.clear();
    }
}
