/*
 * Multimap base whose per-key values are lists. get and getCollection both go through one
 * dispatcher, which can build a KeyedListView for a key, remove a key's list from the backing map,
 * or pass unknown ids to the parent map class.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class ListMultimap<K, V> extends MultiMap2<K, V> implements ListMultimapView<K, V> {
    protected ListMultimap() {
    }

    protected ListMultimap(Map<K, ? extends List<V>> backing) {
        super(backing);
    }

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return dispatchMap(i2, objArr);
    }

    // Routes a call id to the list-specific operation; unknown ids go to the base map.
    private Object dispatchMap(int i2, Object... objArr) {
        int i3 = i2 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (i3) {
            case 1:
                // Re-enters the public dispatcher with another id, so the result depends on how
                // that id reduces.
                result = (List) dispatch(603302);
                break;
            case 4:
                result = (Map) super.dispatch(709764);
                break;
            case 5: {
                Object key = objArr[0];
                // Ids 5 and 1890 both build a new KeyedListView bound to this map and the key.
                result = new KeyedListView(this, key);
                break;
            }
            case 1889:
                // Calls get, which dispatches again with its own id; which case that reaches
                // depends on the reduced value.
                result = get((K) objArr[0]);
                break;
            case 1890: {
                Object key = objArr[0];
                result = new KeyedListView(this, key);
                break;
            }
            case 8493: {
                Object key = objArr[0];
                // Map.remove gives null when the key is absent, and that null is what gets passed
                // to ListViews.wrap.
                result = ListViews.wrap((List) ((Map) dispatch(248420)).remove(key));
                break;
            }
            case 8617:
                result = (List) dispatch(88341, objArr[0]);
                break;
            default:
                return super.dispatch(i3, objArr);
        }
        return result;
    }

    @Override
    public Collection getCollection(Object obj) {
        return (Collection) dispatchMap(649545, obj);
    }

    @Override
    public List<V> get(K key) {
        return (List) dispatchMap(117226, key);
    }
}
