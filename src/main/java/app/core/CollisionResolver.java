package app.core;

import java.util.Collection;
import java.util.Map;

public interface CollisionResolver<T, U> {

    Object dispatch(int key, Object... args);

    // called when a map added to the composite shares keys with one already in it
    void resolveCollision(CompositeMap<T, U> composite, Map<T, U> existing, Map<T, U> added, Collection<T> intersect);

    U put(CompositeMap<T, U> composite, Map<T, U>[] maps, T key, U value);

    void putAll(CompositeMap<T, U> composite, Map<T, U>[] maps, Map<? extends T, ? extends U> map);
}
