/*
 * Bidirectional map that keeps a forward key-to-value map and a backward value-to-key map, both
 * sorted, so keys and values are each ordered. All the SortedMap and SortedValues methods go
 * through one switch on a reduced call code. Key-range views wrap the forward map's own views in
 * SubMapView. Neighbour-key lookups use NavigableKeyMap when the forward map is one and otherwise
 * scan head or tail maps. The stream branches write only the forward map and rebuild both trees
 * from it when reading.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedBiMap<K, V> extends AbstractBiMap<K, V> implements SortedValues<K, V>, Serializable {
    private static final long SERIAL_VERSION = 721969328361809L;
    /**
     * Null means natural key ordering; the stream-reading branch builds the new forward tree with
     * this comparator.
     */
    public final Comparator<? super K> keyComparator;
    public final Comparator<? super V> valueOrder;

    public SortedBiMap() {
        // Both directions use natural ordering, so keys and values must each be mutually
        // Comparable or inserts throw ClassCastException.
        super(new TreeMap(), new TreeMap());
        this.keyComparator = null;
        this.valueOrder = null;
    }

    public SortedBiMap(Comparator<? super K> comparator, Comparator<? super V> comparator2) {
        super(new TreeMap(comparator), new TreeMap(comparator2));
        this.keyComparator = comparator;
        this.valueOrder = comparator2;
    }

    public SortedBiMap(Map<? extends K, ? extends V> map) {
        super(new TreeMap(), new TreeMap());
        // putAll runs before the comparator fields are assigned; ordering comes from the trees
        // created in the super call, not from these fields.
        putAll(map);
        this.keyComparator = null;
        this.valueOrder = null;
    }

    protected SortedBiMap(Map<K, V> map, Map<V, K> map2, MultiMap3<V, K> multiMap3) {
        super(map, map2, multiMap3);
        // The supplied maps must be SortedMap instances, or these casts throw ClassCastException.
        this.keyComparator = ((SortedMap) map).comparator();
        this.valueOrder = ((SortedMap) map2).comparator();
    }

    private Object route(int i, Object... objArr) {
        try {
            int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (selector) {
                // Builds a new instance around the three supplied maps through the protected
                // constructor.
                case 1: {
                    Map key = (Map) objArr[0];
                    Map inverseMap = (Map) objArr[1];
                    MultiMap3 multiMap = (MultiMap3) objArr[2];
                    return new SortedBiMap(key, inverseMap, multiMap);
                }
                case 2:
                    return (SortedValues) dispatch(547245);
                case 3:
                    return (SortedValues) dispatch(547245);
                case 11: {
                    // The default fields, including both comparators, are read first. Fresh trees
                    // are then built with those comparators and filled from the single serialized
                    // map, so the backward map is rebuilt from the forward entries. The trees must
                    // exist before putAll runs.
                    ObjectInputStream objectInputStream = (ObjectInputStream) objArr[0];
                    objectInputStream.defaultReadObject();
                    this.forward = new TreeMap(this.keyComparator);
                    this.backward = new TreeMap(this.valueOrder);
                    putAll((Map) objectInputStream.readObject());
                    return null;
                }
                case 12: {
                    // Only the forward map is written after the default fields; the reading branch
                    // derives the backward map from it.
                    ObjectOutputStream objectOutputStream = (ObjectOutputStream) objArr[0];
                    objectOutputStream.defaultWriteObject();
                    objectOutputStream.writeObject(this.forward);
                    return null;
                }
                case 1438:
                    return ((SortedMap) this.forward).comparator();
                case 1841:
                    return ((SortedMap) this.forward).firstKey();
                case 2893: {
                    Object toKey = objArr[0];
                    return new SubMapView(this, ((SortedMap) this.forward).headMap(toKey));
                }
                case 3228:
                    return ((SortedMap) this.forward).lastKey();
                case 4952: {
                    Object fromKey = objArr[0];
                    Object toKey = objArr[1];
                    return new SubMapView(this, ((SortedMap) this.forward).subMap(fromKey, toKey));
                }
                case 5056: {
                    Object fromKey = objArr[0];
                    return new SubMapView(this, ((SortedMap) this.forward).tailMap(fromKey));
                }
                case 5302:
                    return ((SortedMap) this.backward).comparator();
                case 6053:
                    return (SortedValues) (MultiMap3) super.dispatch(228650);
                case 6512:
                    return (SortedValues) dispatch(298829);
                case 6703:
                    return new EntrySetView2(this);
                case 6850:
                    return (SortedValues) dispatch(387549);
                // Finds the key after the argument. This delegates to NavigableKeyMap when
                // possible; otherwise it takes the tail map starting at the argument, skips its
                // first key and returns the next. Example: with keys 1, 3, 5 and argument 3 the
                // tail is 3, 5, so 3 is skipped and 5 is returned.
                case 6999: {
                    Object key = objArr[0];
                    // An empty map has no neighbours, so null is returned without touching the
                    // tree.
                    if (isEmpty()) {
                        return null;
                    }
                    if (this.forward instanceof NavigableKeyMap) {
                        return ((NavigableKeyMap) this.forward).dispatch(743375, key);
                    }
                    Iterator it = ((SortedMap) this.forward).tailMap(key).keySet().iterator();
                    it.next();
                    if (it.hasNext()) {
                        return it.next();
                    }
                    return null;
                }
                case 7871:
                    return (BidirectionalCursor) dispatch(210759);
                // Finds the key before the argument. The head map holds the keys strictly below
                // it, and its last key is the answer. Example: with keys 1, 3, 5 and argument 4
                // the head is 1, 3, giving 3; argument 1 gives an empty head and null.
                case 8366: {
                    Object key = objArr[0];
                    if (isEmpty()) {
                        return null;
                    }
                    if (this.forward instanceof NavigableKeyMap) {
                        return ((NavigableKeyMap) this.forward).dispatch(735870, key);
                    }
                    SortedMap headMap = ((SortedMap) this.forward).headMap(key);
                    if (headMap.isEmpty()) {
                        return null;
                    }
                    return headMap.lastKey();
                }
                // Codes not handled here go to the AbstractBiMap dispatch.
                default:
                    return super.dispatch(selector, objArr);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including IOException or ClassNotFoundException from the stream
            // branches, is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the stream to route with a fixed code; the checked exceptions declared here come
     * through rethrow unchanged.
     */
    private void readState(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        route(177451, objectInputStream);
    }

    private void writeState(ObjectOutputStream objectOutputStream) throws IOException {
        route(133092, objectOutputStream);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    /**
     * These public SortedMap and SortedValues methods each pass a fixed code, plus their
     * arguments, to route and cast its result.
     */
    @Override
    public Comparator<? super K> comparator() {
        return (Comparator) route(862022);
    }

    @Override
    public K firstKey() {
        return (K) route(205897);
    }

    @Override
    public SortedMap<K, V> headMap(K k) {
        return (SortedMap) route(836861, k);
    }

    @Override
    public K lastKey() {
        return (K) route(606524);
    }

    @Override
    public SortedMap<K, V> subMap(K k, K k2) {
        return (SortedMap) route(608248, k, k2);
    }

    @Override
    public SortedMap<K, V> tailMap(K k) {
        return (SortedMap) route(803536, k);
    }

    @Override
    public Comparator<? super V> valueComparator() {
        return (Comparator) route(688446);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this throws the original Throwable as is, and
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
