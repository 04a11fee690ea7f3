/*
 * Presents a backing map's keys as a Set: adding an element puts it into the map with one fixed
 * value, and every other operation reads or changes the map or its key set. Instances come only
 * from of, which goes through invokeStatic and leaves the fixed value null. Each Set method
 * forwards a token to handle, whose remainder against a seed-derived divisor picks the operation.
 * Because nothing is copied, changes through the view show in the map and changes to the map show
 * in the view.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapKeySet5<E, V> implements Set<E>, Serializable {
    private static final long serialVersionUID = 6723912213766056587L;

    /**
     * Kept by reference from the constructor, so later direct edits to the map are visible through
     * this set.
     */
    public final Map<E, ? super V> map;
    /**
     * Stored for every key added through add or addAll.
     */
    public final V value;

    private MapKeySet5(Map<E, ? super V> map, V v) {
        // A null map is refused up front, so handle can use the map without checking it.
        if (map != null) {
            this.map = map;
            this.value = v;
            return;
        }
        // decode the exception message
        int seed = RandomSource.nextInt();
        short base = (short) (seed ^ 0x6b85);
        short offset = (short) BitOps3.xor(RandomSource.nextInt(), 27363);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            // Each code point is shifted down by base plus its index and then by the offset.
            codes[count] = codec.fromCode(codec.toCode(ch) - (base + count) - offset);
            count = SumOps.add(count, 1);
        }
        throw new NullPointerException(new String(codes, 0, count));
    }

    public static <E, V> MapKeySet5<E, V> of(Map<E, ? super V> map) {
        // The unchecked cast assumes invokeStatic reached the building case; any other remainder
        // returns null.
        return (MapKeySet5) invokeStatic(266162, map);
    }

    public static Object invokeStatic(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new MapKeySet5((Map) objArr[0], null);
            default:
                return null;
        }
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885:
                // Uses the key set's hash, so the map's values never affect it and equal key sets
                // hash alike.
                return Integer.valueOf(this.map.keySet().hashCode());
            case 1476:
                Object obj = objArr[0];
                return Boolean.valueOf(this.map.containsKey(obj));
            case 387:
                Object obj2 = objArr[0];
                int size = this.map.size();
                // put replaces the value of an existing key, so an existing key is overwritten but
                // the size stays the same; with map {a=1} and value null, adding a leaves {a=null}
                // and returns false.
                this.map.put((E) obj2, this.value);
                // Success is judged by size change because put returns the old value, which can be
                // null even when the key was present.
                return Boolean.valueOf(this.map.size() != size);
            case 4240:
                Collection collection = (Collection) objArr[0];
                return Boolean.valueOf(this.map.keySet().removeAll(collection));
            case 3210:
                return this.map.keySet().iterator();
            case 4229:
                Object obj3 = objArr[0];
                int size2 = this.map.size();
                // Again judged by size, since remove's returned old value may be null for a key
                // that existed.
                this.map.remove(obj3);
                return Boolean.valueOf(this.map.size() != size2);
            case 1480:
                Collection collection2 = (Collection) objArr[0];
                return Boolean.valueOf(this.map.keySet().containsAll(collection2));
            case 5100:
                Object[] objArr2 = (Object[]) objArr[0];
                return this.map.keySet().toArray(objArr2);
            case 4362:
                Collection collection3 = (Collection) objArr[0];
                return Boolean.valueOf(this.map.keySet().retainAll(collection3));
            case 5099:
                return this.map.keySet().toArray();
            case 392:
                Collection c = (Collection) objArr[0];
                int size3 = this.map.size();
                // Every element is put, duplicates included; adding [a, b] to {a} grows the size
                // from 1 to 2 and returns true.
                for (Object obj4 : c) {
                    this.map.put((E) obj4, this.value);
                }
                return Boolean.valueOf(this.map.size() != size3);
            case 1726:
                Object o = objArr[0];
                // Equality is delegated to the key set, so this view equals any Set with the same
                // elements.
                return Boolean.valueOf(this.map.keySet().equals(o));
            case 4893:
                return Integer.valueOf(this.map.size());
            case 1397:
                this.map.clear();
                // Returns null because clear is void and its caller ignores the result.
                return null;
            case 3061:
                return Boolean.valueOf(this.map.isEmpty());
            default:
                // An unmatched remainder returns null, which the unboxing callers below would turn
                // into a NullPointerException.
                return null;
        }
    }

    @Override
    public boolean add(E e) {
        return ((Boolean) handle(461731, e)).booleanValue();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        return ((Boolean) handle(257680, c)).booleanValue();
    }

    @Override
    public void clear() {
        handle(10269, new Object[0]);
    }

    @Override
    public boolean contains(Object obj) {
        return ((Boolean) handle(640260, obj)).booleanValue();
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return ((Boolean) handle(631392, collection)).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) handle(445326, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(242429, new Object[0])).intValue();
    }

    @Override
    public boolean isEmpty() {
        return ((Boolean) handle(482149, new Object[0])).booleanValue();
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator) handle(571018, new Object[0]);
    }

    @Override
    public boolean remove(Object obj) {
        return ((Boolean) handle(110693, obj)).booleanValue();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return ((Boolean) handle(367992, collection)).booleanValue();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return ((Boolean) handle(30978, collection)).booleanValue();
    }

    @Override
    public int size() {
        return ((Integer) handle(430749, new Object[0])).intValue();
    }

    @Override
    public Object[] toArray() {
        return (Object[]) handle(191411, new Object[0]);
    }

    @Override
    public <T> T[] toArray(T[] a) {
        // The array is wrapped explicitly so it arrives as one argument; passed bare, an Object
        // array would itself become the varargs array.
        return (T[]) ((Object[]) handle(244644, new Object[]{a}));
    }

    /**
     * Lets outside callers reach handle with any token, the same entry the Set methods use.
     */
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
