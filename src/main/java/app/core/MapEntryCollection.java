/*
 * Collection view that flattens every value under every key of a ListMultiMap2. Iteration chains
 * one CollectionIterator per key. Size adds up the value collections of the Map that the multimap
 * returns through dispatch. Clear empties the whole multimap. The standard Collection methods send
 * fixed codes to handleCollection, which picks a branch by the code's seeded remainder, so changes
 * to this view write through to the map.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class MapEntryCollection extends AbstractCollection {

    public final ListMultiMap2 map;

    private MapEntryCollection(ListMultiMap2 map1) {
        map = map1;
    }

    /**
     * The MappingIterator argument is ignored; it only separates this constructor from the private
     * one.
     */
    public MapEntryCollection(ListMultiMap2 map1, MappingIterator mappingIterator) {
        this(map1);
    }

    private Object handleCollection(int i, Object... params) {
        Object result = null;

        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                result = null;
                break;
            case 1397:
                map.clear();
                break;
            case 3210:

                // Keys are visited in keySet order, so iteration returns values grouped by key in
                // that order.
                ChainedIterator3 iter = new ChainedIterator3();

                for (Object key : map.keySet()) {
                    iter.dispatch(816225,
                            new CollectionIterator(map, key));
                }

                result = iter;
                break;
            case 4893:
                int total = 0;
                // For example, two keys holding 2 and 3 values give a size of 5. Every value in
                // that Map must be a Collection, or the cast throws.
                for (Object obj : ((Map) map.dispatch(798481)).values()) {
                    total += ((java.util.Collection) obj).size();
                }
                result = total;
                break;

        }
        return result;
    }

    @Override
    public void clear() {
        // clear, iterator and size each pass a fixed code that the seeded modulus reduces to a
        // branch above.
        handleCollection(249813);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) handleCollection(641994);
    }

    @Override
    public int size() {
        return (Integer) handleCollection(315413);
    }

    public Object dispatch(int i, Object... params) {
        return handleCollection(i, params);
    }
}
