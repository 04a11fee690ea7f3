/*
 * Both bidirectional maps share the parent's backward and inverse objects, so edits made through
 * the range view reach the same reverse mapping. Every public override funnels into handle, which
 * reduces its key modulo a value from SeedGenerator before matching. Selectors that match no case
 * fall back to SortedMapAdapter.invoke.
 */
package app.core;

import java.util.Iterator;
import java.util.SortedMap;

// Head, tail or sub map of a SortedBiMap (its cases 2893/5056/4952): a SortedBiMap over the range that shares the inverse map.
public class SubMapView<K, V> extends SortedMapAdapter<K, V> {

    public SubMapView(SortedBiMap<K, V> bidi, SortedMap<K, V> sortedMap) {
        // The parent's backward and inverse objects are passed in as they are; only the forward
        // side is narrowed to the range.
        super(new SortedBiMap<>(sortedMap, bidi.backward, bidi.inverse));
    }

    public SortedBiMap<K, V> decorated() {
        return (SortedBiMap<K, V>) this.delegate;
    }

    private Object handle(int key, Object... args) {
        int selector = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1397: {
                // Clears the range one key at a time through the key set's iterator, so only keys
                // inside the range are removed.
                Iterator<K> it = keySet().iterator();
                while (it.hasNext()) {
                    it.next();
                    it.remove();
                }
                return null;
            }
            case 1485:
                // Reads the decorated map's forward map directly instead of going through the
                // adapter.
                return decorated().forward.containsValue(args[0]);
            case 2893:
            case 4952:
            case 5056:
                // The range map from the superclass is wrapped again, so nested range views stay
                // bidirectional.
                return new SubMapView<>(decorated(), (SortedMap<K, V>) super.invoke(selector, args));
            case 6999:
            case 8366:
                return decorated().dispatch(selector, args);
            default:
                return super.invoke(selector, args);
        }
    }

    @Override
    public void clear() {
        handle(746645);
    }

    @Override
    public boolean containsValue(Object value) {
        return (Boolean) handle(54717, value);
    }

    @Override
    public SortedMap<K, V> headMap(K toKey) {
        return (SortedMap<K, V>) handle(836861, toKey);
    }

    @Override
    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        return (SortedMap<K, V>) handle(608248, fromKey, toKey);
    }

    @Override
    public SortedMap<K, V> tailMap(K fromKey) {
        return (SortedMap<K, V>) handle(803536, fromKey);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return handle(key, args);
    }
}
