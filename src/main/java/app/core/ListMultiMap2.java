/*
 * Maps each key to a collection of values on top of a delegating map, so put, putAll,
 * containsValue, values and removal work on those per-key collections. The public Map methods and
 * the serialization hooks pass fixed selectors to dispatch, whose remainder picks the operation;
 * remainders with no case go to the parent's invoke. New per-key collections come from
 * collectionFactory, which the constructor requires. The default constructor pairs a HashMap with
 * ArrayList collections. Serialization writes the default fields and then the delegate map, and
 * reading restores them in the same order.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@Deprecated
public class ListMultiMap2<K, V> extends DelegatingMap<K, Object> implements LegacyMap<K, V>, Serializable
{

    /**
     * Fixed so that streams written earlier still read while the serialized fields stay the same.
     */
    private static final long serialVersionUID = -2214159910087182007L;

    /**
     * Cached view of all values, built on first request; being transient, it is rebuilt after
     * deserialization.
     */
    public transient Collection<V> values;

    /**
     * Supplies a fresh collection whenever a key gets its first value; once construction succeeds
     * it is non-null.
     */
    public final Invoker43<? extends Collection<V>> collectionFactory;

    /**
     * Uses HashMap keys and ArrayList value collections, so the same value put twice under one key
     * is kept twice.
     */
    public ListMultiMap2()
    {
        this(new HashMap(), new CollectionFactory(ArrayList.class));
    }

    /**
     * The raw double cast lets a map typed for collections be held as Map<K, Object>; a null
     * factory ends in IllegalArgumentException.
     */
    public <C extends Collection<V>> ListMultiMap2(final Map<K, ? super C> map, final Invoker43<C> factory)
    {
        super((Map<K, Object>) (Map) map);
        // Returns early, so the exception path below runs only when no factory was given.
        if (factory != null) {
            this.collectionFactory = factory;
            return;
        }
        int seed = RandomSource.nextInt();
        short key = (short) ((seed | 0x1088) & (~seed | ~4232));
        int[] codes = new int[""
                .length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            int value = mapper.toValue(c);
            codes[count] = mapper.fromValue(CoreUtils.sumInts(CoreUtils.sumInts(IntegrityChecker.combine(key, key), count), value));
            count++;
        }
        String message = new String(codes, 0, count);
        throw new IllegalArgumentException(message);
    }

    /**
     * Java serialization calls this; it routes to the dispatch case that runs defaultReadObject
     * and then reads the delegate map.
     */
    private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException
    {
        dispatch(665412, is);
    }

    /**
     * Builds through dispatchStatic on the caller's map, with ArrayList as the default collection
     * type.
     */
    public static <K, V> ListMultiMap2<K, V> create(Map<K, ? super Collection<V>> map)
    {
        return (ListMultiMap2) dispatchStatic(709770, map);
    }

    /**
     * Must mirror readObject: default fields first, then the delegate map.
     */
    private void writeObject(final ObjectOutputStream os) throws IOException
    {
        dispatch(869469, os);
    }

    /**
     * Static counterpart of dispatch. One remainder delegates to of with ArrayList, another wraps
     * the given class in a CollectionFactory and constructs, and any other remainder returns null.
     */
    public static Object dispatchStatic(int i, Object... args)
    {
        ListMultiMap2 result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                result = of((Map) args[0], ArrayList.class);
                break;
            case 11:
            {
                Map map = (Map) args[0];
                Class collectionType = (Class) args[1];
                result = new ListMultiMap2(map, new CollectionFactory(collectionType));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Every instance operation runs here. Any Throwable, including the checked IOException from
     * the stream cases, is rethrown unchanged through sneakyThrow, so it still reaches the
     * serialization caller.
     */
    public Object dispatch(int i, Object... args)
    {
        try {
            Object result = null;
            int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                // Mapping check: finds the key's collection and tests it for the value, giving
                // false when the key has none.
                case 2:
                {
                    Object key = args[0];
                    Object value = args[1];
                    Collection coll = (Collection) invoke(807356, key);
                    result = coll == null ? false : coll.contains(value);
                    break;
                }
                // Makes a new collection from the factory; args[0] must be an Integer, or the
                // unboxing throws.
                case 3:
                {
                    ((Integer) args[0]).intValue();
                    result = (Collection) (Object) collectionFactory.invoke(433231);
                    break;
                }
                // Returns the key's stored collection, or null when the key is absent, so callers
                // change the stored collection in place.
                case 4:
                {
                    Object key = args[0];
                    result = (Collection) ((Map) invoke(470217)).get(key);
                    break;
                }
                case 5:
                {
                    // The key set is copied first, so the flattened value iterator walks a
                    // snapshot of the keys.
                    Iterator keys = new ArrayList<>(keySet()).iterator();
                    result = new FlatValueIterator(this, keys);
                    break;
                }
                // Per-key iterator; a missing key gives an empty iterator rather than null.
                case 6:
                {
                    Object key = args[0];
                    if (!containsKey(key)) {
                        result = FilteringIterators.empty();
                        break;
                    }
                    result = new CollectionIterator(this, key);
                    break;
                }
                case 7:
                {
                    // Per-key size, which is 0 for a key with no collection.
                    Collection coll = (Collection) invoke(860588, args[0]);
                    result = coll == null ? 0 : coll.size();
                    break;
                }
                case 12:
                {
                    // Reads in the order case 13 wrote: default fields, then the delegate map.
                    ObjectInputStream is = (ObjectInputStream) args[0];
                    is.defaultReadObject();
                    super.delegate = (Map) is.readObject();
                    break;
                }
                case 13:
                {
                    ObjectOutputStream os = (ObjectOutputStream) args[0];
                    os.defaultWriteObject();
                    os.writeObject(super.delegate);
                    break;
                }
                // Clears the underlying map, dropping every key together with its collection.
                case 1397:
                    ((Map) invoke(310521)).clear();
                    break;
                // Scans each key's collection for the value instead of comparing whole
                // collections, so the cost grows with the total number of stored values.
                case 1485:
                {
                    Object value = args[0];
                    Set entries = ((Map) invoke(124209)).entrySet();
                    boolean found = false;
                    if (entries != null) {
                        for (Object entry : entries) {
                            if (((Collection) ((Map.Entry) entry).getValue()).contains(value)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    result = found;
                    break;
                }
                case 1724:
                    // Entries come from the parent, so each entry's value is the key's whole
                    // collection.
                    result = super.entrySet();
                    break;
                // Single put: appends the value to the key's collection, creating and storing a
                // new collection on the key's first value. It returns the value on success and
                // null when the collection refuses it. For example, put(k, v) twice with ArrayList
                // returns v both times and leaves k mapped to [v, v].
                case 4052:
                {
                    Object key = args[0];
                    result = args[1];
                    Collection coll = (Collection) invoke(798484, key);
                    boolean added = true;
                    if (coll == null) {
                        Collection created = (Collection) invoke(479091, 1);
                        created.add(result);
                        // The new collection is stored only if the add took effect, so a refusing
                        // collection leaves no empty entry.
                        if (created.size() > 0) {
                            ((Map) invoke(159697)).put(key, created);
                        } else {
                            added = false;
                        }
                    } else {
                        added = coll.add(result);
                    }
                    if (added) {
                        break;
                    }
                    result = null;
                    break;
                }
                // Bulk add. A LegacyMap source is merged collection by collection, skipping null
                // or empty ones, while a plain map goes through put entry by entry, so each of its
                // values becomes one element.
                case 4066:
                {
                    Map otherMap = (Map) args[0];
                    if (otherMap instanceof LegacyMap) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((LegacyMap) otherMap).entrySet()) {
                            Object theKey = entry.getKey();
                            Collection srcCollection = (Collection) entry.getValue();
                            if (srcCollection != null && srcCollection.size() != 0) {
                                Collection trgCollection = (Collection) invoke(665404, theKey);
                                // For a key new to this map, a collection is requested with the
                                // source's size and filled by copying; it is stored only if it
                                // ends up non-empty.
                                if (trgCollection == null) {
                                    Collection coll = (Collection) invoke(612171, srcCollection.size());
                                    coll.addAll(srcCollection);
                                    if (coll.size() > 0) {
                                        ((Map) invoke(656529)).put(theKey, coll);
                                    }
                                    continue;
                                }
                                // An existing key keeps its collection and gains all the source
                                // values.
                                trgCollection.addAll(srcCollection);
                            }
                        }
                        break;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) otherMap.entrySet()) {
                        put((K) entry.getKey(), entry.getValue());
                    }
                    break;
                }
                case 5306:
                {
                    // The values view is built once and then cached in the transient field.
                    result = values;
                    if (result != null) {
                        break;
                    }
                    MapEntryCollection created = new MapEntryCollection(this, null);
                    result = created;
                    values = created;
                    break;
                }
                // Removes one value from the key's collection and drops the key when that empties
                // it, so no key stays mapped to an empty collection; the result says whether
                // anything was removed.
                case 8004:
                {
                    Object key = args[0];
                    Object value = args[1];
                    Collection coll = (Collection) invoke(762996, key);
                    boolean removed = false;
                    if (coll != null && coll.remove(value)) {
                        if (coll.isEmpty()) {
                            remove(key);
                        }
                        removed = true;
                    }
                    result = removed;
                    break;
                }
                default:
                    // Remainders not handled here go to the parent's invoke with the
                    // already-reduced code.
                    return super.invoke(code, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the per-key collection class explicitly; dispatchStatic wraps it in a
     * CollectionFactory.
     */
    public static <K, V, C extends Collection<V>> ListMultiMap2<K, V> of(final Map<K, ? super C> map,
                                                                               final Class<C> collectionType)
    {
        return (ListMultiMap2) dispatchStatic(168579, map, collectionType);
    }

    @Override
    public void clear()
    {
        dispatch(169965);
    }

    @Override
    public boolean containsValue(final Object value)
    {
        return (Boolean) dispatch(329749, value);
    }

    @Override
    public Set<Map.Entry<K, Object>> entrySet() {
        return (Set) dispatch(383220);
    }

    @Override
    public Object put(final K key, final Object value)
    {
        return (Object) dispatch(92772, key, value);
    }

    @Override
    public void putAll(final Map<? extends K, ?> otherMap)
    {
        dispatch(323458, otherMap);
    }

    @Override
    public Collection<Object> values()
    {
        return (Collection) dispatch(298082);
    }

    @Override
    public Object invoke(int i, Object... args)
    {
        return dispatch(i, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that declares none; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
