/*
 * A map entry that stores only its key and reads or writes its value through the OrderedMap it
 * came from, so reads reflect that map's current contents. Ids that its own two cases don't match
 * fall through to MapEntry2's dispatch.
 */
package app.core;

import java.util.Map;

public class MapEntryView2<K, V> extends MapEntry2<K, V> {

    public final OrderedMap source;

    public MapEntryView2(
            OrderedMap source, K key) {
        // The superclass gets null as its value; getValue reads the source map instead of any
        // stored value.
        super(key, null);
        this.source = source;
    }

    private Object handle(int _dispatchId, Object... _args) {
        int caseId = _dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 2769:
                OrderedMap owner = this.source;
                Object key = this.getKey();
                Object value = owner.get(key);
                return value;
            case 4844:
                Object newValue = _args[0];
                OrderedMap target = this.source;
                // Writes go to the Map that the source returns from invoke, not through OrderedMap
                // itself; the cast fails if that result is not a Map.
                Map backing = (Map) target.invoke(594425);
                Object entryKey = this.getKey();
                // Returns the backing map's previous value for the key, as Map.Entry.setValue
                // expects.
                Object previous = backing.put(entryKey, newValue);
                return previous;
        }
        // The already-reduced id is forwarded, so the superclass sees the remainder rather than
        // the raw dispatch id.
        return super.dispatch(caseId, _args);
    }


    @Override public V getValue() {
        return (V) this.handle(242313);
    }

    @Override public V setValue(V value) {
        return (V) this.handle(821068, value);
    }

    @Override public Object dispatch(int _dispatchId, Object... _args) {
        return this.handle(_dispatchId, _args);
    }

}
