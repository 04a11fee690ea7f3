package app.core;

import java.util.Set;

public interface MultiValueMap2<K, V> extends MultiValueMap<K, V> {
    Set<V> get(K key);

    @Override
    Object dispatch(int code, Object... args);
}
