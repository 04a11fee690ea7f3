package app.core;

import java.util.Map;

public class MapEntryView2<K, V> extends MapEntry2<K, V> {

    public final SourceMap<K, V> source;

    public MapEntryView2(
            SourceMap<K, V> source, K key) {
        super(key, null);
        this.source = source;
    }

    private Object handle(int _dispatchId, Object... _args) {
        int caseId = _dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 2769:
                SourceMap owner = this.source;
                Object key = this.getKey();
                Object value = owner.get(key);
                return value;
            case 4844:
                Object newValue = _args[0];
                SourceMap target = this.source;
                Map backing = (Map) target.dispatch(594425);
                Object entryKey = this.getKey();
                Object previous = backing.put(entryKey, newValue);
                return previous;
        }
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
