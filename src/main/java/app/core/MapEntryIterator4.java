/*
 * Wraps an iterator over map entries and, in one dispatch case, turns each entry into an
 * ImmutableEntry. That entry pairs the key with a Collection that the multimap's factory produces
 * for that key, so the underlying entry's own value is never read. Other codes go to
 * IteratorAdapter4.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapEntryIterator4 extends IteratorAdapter4 {
    public final MultiMap map;

    public MapEntryIterator4(final MultiMap multimap, Iterator it) {
        super(it);
        this.map = multimap;
    }

    private Object dispatch328(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3329:
                Object key = ((Map.Entry) super.next()).getKey();
                return new ImmutableEntry(key, (Collection) map.factory.dispatch(780741, key));
            default:
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public Object next() {
        return dispatch328(384825);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch328(i, objArr);
    }
}
