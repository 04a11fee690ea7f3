/*
 * Entry-set view over a BackingMap. size, remove, iterator and clear forward to dispatch, which
 * acts directly on the map, so changes made through the view show up in the map at once.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet2<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final BackingMap<K, V> backingMap;

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                this.backingMap.clear();
                break;
            case 3210:
                // Uses the delegate map's entry iterator when a delegate is set. Otherwise it
                // returns a shared empty iterator for an empty map, or a MapEntryIterator over the
                // backing map.
                return this.backingMap.delegateMap != null ? this.backingMap.delegateMap.entrySet().iterator() : (this.backingMap.size() == 0 ? EmptyListIterator.emptyIterator() : new MapEntryIterator<>(this.backingMap));
            case 4229: {
                Object candidate = args[0];
                if (!(candidate instanceof Map.Entry)) {
                    return false;
                } else {
                    // Removes by key only; the entry's value is not compared, so a matching key
                    // with a different value still removes the mapping. The return value tells
                    // whether the key was present beforehand.
                    Object key = ((Map.Entry) candidate).getKey();
                    boolean present = this.backingMap.containsKey(key);
                    this.backingMap.remove(key);
                    return present;
                }
            }
            case 4893:
                return this.backingMap.size();
            default:
                return null;
        }

        return null;
    }

    public MapEntrySet2(BackingMap<K, V> backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public int size() {
        return (Integer) this.dispatch(856605);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean) this.dispatch(465573, o);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) this.dispatch(562146);
    }

    @Override
    public void clear() {
        this.dispatch(631309);
    }
}
