/*
 * Presents the keys of an EntrySource as a Set. Each overridden Set method maps to an integer code
 * that dispatch reduces modulo a seed-derived divisor and sends to the backing map, so removing
 * and clearing change the map itself.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public class MapKeySet4<K> extends AbstractSet<K> {
    public final EntrySource<K,?> map;

    public MapKeySet4(EntrySource<K, ?> map) {
        this.map = map;
    }

    @Override
    public void clear() {
        dispatch(116733);
    }

    @Override
    public boolean contains(Object o) {
        return (boolean) dispatch(196660,o);
    }

    @Override
    public Iterator<K> iterator() {
        return (Iterator<K>) dispatch( 801690);
    }

    @Override
    public boolean remove(Object o) {
        return (boolean) dispatch( 713989, o);
    }

    @Override
    public int size() {
        return (int) dispatch(129101);
    }

    public Object dispatch(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1476:
                return map.containsKey(objects[0]);
            case  4893:
                return map.size();
            case 4229:
                K key = (K) objects[0];
                // Presence is read before removing, so the result reports whether the key existed,
                // and removing an absent key returns false.
                boolean c = map.containsKey(key);
                map.remove(key);
                return c;
            case 3210:
                return ((Iterator<K>) map.dispatch(612176));
            case 1397:
                map.clear();

        }
        return null;

    }
}
