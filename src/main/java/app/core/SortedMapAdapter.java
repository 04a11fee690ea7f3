/*
 * Exposes the SortedMap operations of a wrapped map by forwarding each one to a sorted view
 * obtained through dispatch. Every public method routes through dispatchImpl, which picks a case
 * from the code's remainder against a seed-derived modulus. Codes that match no case fall through
 * to the parent's invoke, so dispatch, invoke and the parent form one chain. It also offers
 * neighbour lookups: the key after a given key via tailMap and the key before it via headMap.
 */
package app.core;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

public abstract class SortedMapAdapter<K, V> extends DelegatingMap<K, V> implements SortedMapView<K, V> {

    protected SortedMapAdapter() {
    }

    public SortedMapAdapter(SortedMap<K, V> sortedMap) {
        super(sortedMap);
    }

    private Object dispatchImpl(int i, Object... objArr) {
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i2) {
            case 1:
                return (SortedMap) dispatch(283906);
            case 2:
                // The delegate held by DelegatingMap is cast to SortedMap; a delegate that is not
                // sorted fails here with ClassCastException.
                return (SortedMap) (Map) super.invoke(745249);
            case 1438:
                return ((SortedMap) dispatch(443602)).comparator();
            case 1841:
                return ((SortedMap) dispatch(115338)).firstKey();
            case 2893:
                return ((SortedMap) dispatch(106466)).headMap(objArr[0]);
            case 3228:
                return ((SortedMap) dispatch(310522)).lastKey();
            case 4952:
                return ((SortedMap) dispatch(79850)).subMap(objArr[0], objArr[1]);
            case 5056:
                return ((SortedMap) dispatch(683146)).tailMap(objArr[0]);
            case 6703:
                return new SortedMapIterator<>(entrySet());
            case 6999:
                // tailMap includes the key itself when present, so the first next() skips it; with
                // keys 1, 3, 5 and argument 3 the result is 5. An empty tail throws
                // NoSuchElementException.
                Iterator<K> it = tailMap((K) objArr[0]).keySet().iterator();
                it.next();
                if (it.hasNext()) {
                    return it.next();
                }
                // Null when the given key is the largest.
                return null;
            case 7871:
                return (BidirectionalCursor) dispatch(521279);
            case 8366:
                // headMap excludes the key, so its last key is the largest one strictly below;
                // with keys 1, 3, 5, argument 3 gives 1 and argument 1 gives null.
                SortedMap<K, V> headMap = headMap((K) objArr[0]);
                if (headMap.isEmpty()) {
                    return null;
                }
                return headMap.lastKey();
            default:
                // Unmatched remainders go to the parent rather than returning null.
                return super.invoke(i2, objArr);
        }
    }

    @Override
    public Comparator<? super K> comparator() {
        return (Comparator) dispatchImpl(578118);
    }

    @Override
    public K firstKey() {
        return (K) dispatchImpl(640625);
    }

    @Override
    public SortedMap<K, V> headMap(K k) {
        return (SortedMap) dispatchImpl(694909, k);
    }

    @Override
    public K lastKey() {
        return (K) dispatchImpl(38716);
    }

    @Override
    public SortedMap<K, V> subMap(K k, K k2) {
        return (SortedMap) dispatchImpl(581632, k, k2);
    }

    @Override
    public SortedMap<K, V> tailMap(K k) {
        return (SortedMap) dispatchImpl(634968, k);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }

    /**
     * Same as invoke, so the dispatch calls inside dispatchImpl re-enter this switch.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
