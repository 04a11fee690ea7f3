/*
 * Presents several maps as one map. The constructors add member maps one at a time and check each
 * new map's keys against the maps already held, and any overlap goes to a collision resolver.
 * Reads search the member array from the highest index down and stop at the first map that
 * answers. Every public Map method passes a fixed integer to one dispatcher, which picks an
 * operation from the remainder of that integer against a seed-derived value; unmatched remainders
 * go to the superclass. Adding or removing a member replaces the whole array under a lock on this
 * map.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CompositeMap<K, V> extends AbstractEntryMap<K, V> implements Serializable {
    private static final long serialVersionUID = -6096931280583808322L;
    /**
     * When null, overlapping keys at construction throw IllegalArgumentException, and put and
     * putAll throw UnsupportedOperationException.
     */
    public CollisionResolver<K, V> resolver;
    /**
     * Higher indexes are searched first. The constructor appends its arguments in reverse, so with
     * arguments {A, B} the array becomes [B, A] and A's value wins for a shared key.
     */
    public Map<K, V>[] maps;

    public CompositeMap() {
        // Starts with no members and no resolver, so any put fails until a resolver is set.
        this(new Map[0], null);
    }

    public CompositeMap(Map<K, V> one, Map<K, V> two) {
        this(new Map[]{one, two}, null);
    }

    public CompositeMap(Map<K, V> one, Map<K, V> two, CollisionResolver<K, V> resolver) {
        this(new Map[]{one, two}, resolver);
    }

    public CompositeMap(Map<K, V>... composite) {
        // Has no resolver, so these maps must not share any key or construction fails.
        this(composite, null);
    }

    public CompositeMap(Map<K, V>[] composite, CollisionResolver<K, V> resolver) {
        this.resolver = resolver;
        this.maps = new Map[0];
        // The counter is decremented before each use, so composite[length - 1] is appended first
        // and composite[0] last.
        int i = composite.length;
        // Maps are added from last to first; overlapping keys go to the resolver
        while (true) {
            i--;
            if (i >= 0) {
                Map<K, V> composited = composite[i];

                // Holding the lock keeps the overlap check and the array swap together for each
                // added map.
                synchronized (this) {
                    for (int j = this.maps.length - 1; j >= 0; j = IntegrityChecker.addInts(j, -1)) {
                        Collection<K> intersection = CollectionHelper.intersection(this.maps[j].keySet(), composited.keySet());
                        // Each existing member is compared separately, so one new map can trigger
                        // several resolver calls, one per overlapping member.
                        if (intersection.size() != 0) {
                            // With no resolver, construction fails with a message assembled code
                            // point by code point; no partially built map escapes.
                            if (this.resolver == null) {
                                short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -24887);
                                int seed = SeedGenerator.seedValue();
                                short base = (short) ((seed | 0xffffd412) & (~seed | ~-11246));
                                int[] codePoints = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCodePoint();
                                    CharUtil codec = CharUtil.forCodePoint(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int offset = shift;
                                    int carry = n;
                                    // Adds n to offset without the + operator
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    codePoints[n] = codec.encode(CoreUtils.sumInts(decoded - offset, base));
                                    n = IntegrityChecker.addInts(n, 1);
                                }
                                String message = new String(codePoints, 0, n);
                                throw new IllegalArgumentException(message);
                            }

                            // The resolver sees the whole map, the existing member, the incoming
                            // map and their shared keys before the incoming map is appended, and
                            // it may change either member.
                            this.resolver.resolveCollision(this, this.maps[j], composited, intersection);
                        }
                    }
                    // Builds an array one slot longer, so with 2 members the new array has length
                    // 3 and the incoming map lands at index 2.
                    Map[] newComposite = new Map[CoreUtils.sumInts(this.maps.length, 1)];
                    System.arraycopy(this.maps, 0, newComposite, 0, this.maps.length);
                    newComposite[BitOps3.add(newComposite.length, -1)] = composited;
                    this.maps = newComposite;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Cases that only change state fall out of the switch and return null at the end. Most other
     * cases return boxed results that the public methods unbox or cast.
     */
    private Object dispatchMapOp(int dispatchKey, Object... args) {
        Object localObject2 = null;
        int key = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1: {
                // Removes the given map and returns it, or null when it is not part of this map
                Map subtracted = (Map) args[0];
                synchronized (this) {
                    for (int i = 0; i < this.maps.length; i++) {
                        // Uses equals rather than identity, and only the first equal member at or
                        // after index 0 is removed.
                        if (this.maps[i].equals(subtracted)) {
                            Map[] newComposite = new Map[this.maps.length - 1];
                            System.arraycopy(this.maps, 0, newComposite, 0, i);
                            // Closes the gap. With 3 members and a match at index 1, index 0 is
                            // copied unchanged and index 2 moves to position 1.
                            System.arraycopy(this.maps, i + 1, newComposite, i, this.maps.length - i - 1);
                            this.maps = newComposite;
                            localObject2 = subtracted;
                            break;
                        }
                    }
                }
                return localObject2;
            }
            case 2:
                // Replaces the resolver. Later put and putAll calls use it, but maps added earlier
                // are not checked again.
                this.resolver = (CollisionResolver) args[0];
                break;
            case 1397: {
                int i = this.maps.length;
                while (true) {
                    i--;
                    if (i >= 0) {
                        // Clears every member in place, so other holders of those maps see them
                        // emptied.
                        this.maps[i].clear();
                    } else {
                        return localObject2;
                    }
                }
            }
            case 1483: {
                Object tested = args[0];
                boolean found = false;
                int i = this.maps.length - 1;

                while (true) {
                    if (i >= 0) {
                        if (!this.maps[i].containsKey(tested)) {
                            i = BitOps3.add(i, -1);
                            continue;
                        }
                        // The search stops at the first member holding the key, and the result is
                        // returned as a boxed Boolean.
                        found = true;
                    }
                    localObject2 = found;
                    break;
                }
                return localObject2;
            }
            case 1485: {
                Object tested = args[0];
                boolean found = false;
                int i = this.maps.length - 1;

                while (true) {
                    if (i >= 0) {
                        if (!this.maps[i].containsValue(tested)) {
                            i = i - 1;
                            continue;
                        }
                        // Works like the key search, but any member holding the value ends it.
                        found = true;
                    }
                    localObject2 = found;
                    break;
                }
                return localObject2;
            }
            case 1724: {
                CompositeSet<Entry<K, V>> setKeys = new CompositeSet<Entry<K, V>>();
                Object retVal = setKeys;
                int i = this.maps.length;
                while (true) {
                    i--;
                    if (i >= 0) {
                        // Each member's entry set is handed to the composite set, starting with
                        // the highest index.
                        setKeys.invoke(408113, this.maps[i].entrySet());
                    } else {
                        return retVal;
                    }
                }
            }
            case 1726: {
                Object o = args[0];
                if (o instanceof Map) {
                    Map<?, ?> m = (Map<?, ?>) o;
                    // Equality rests only on entry sets, so this map equals any Map with an equal
                    // entry set, and any non-Map gives false.
                    localObject2 = entrySet().equals(m.entrySet());
                } else {
                    localObject2 = false;
                }

                return localObject2;
            }
            case 1883: {
                Object getKey = args[0];

                for (int i = this.maps.length - 1; i >= 0; i = BitOps3.add(i, -1)) {
                    // containsKey comes before get, so a key mapped to null in a higher member
                    // returns null and does not fall through to lower members.
                    if (this.maps[i].containsKey(getKey)) {
                        Object retVal = this.maps[i].get(getKey);
                        return retVal;
                    }
                }

                return null;
            }
            case 2885: {
                int hashCode = 0;
                Iterator<Entry<K, V>> localIterator = entrySet().iterator();

                while (localIterator.hasNext()) {
                    Entry<K, V> entry = localIterator.next();

                    // Adds up entry hash codes over the composite entry set, following the Map
                    // hashCode rule.
                    hashCode = BitOps3.add(hashCode, entry.hashCode());
                }

                return hashCode;
            }
            case 3061: {
                boolean isEmpty = true;
                int i = this.maps.length - 1;

                // Stops at the first non-empty member; with no members the result stays true.
                while (i >= 0) {
                    if (!this.maps[i].isEmpty()) {
                        isEmpty = false;
                        break;
                    }
                    i = CoreUtils.sumInts(i, -1);
                }

                return isEmpty;
            }
            case 3218: {
                CompositeSet<K> set = new CompositeSet<K>();
                Object localObject4 = set;

                int i = this.maps.length - 1;

                while (i >= 0) {
                    // Each member's key set is added to the composite set, highest index first.
                    set.invoke(825097, this.maps[i].keySet());
                    i--;
                }

                return localObject4;
            }
            case 4052: {
                Object key1 = args[0];
                Object key2 = args[1];
                if (this.resolver == null) {
                    throw new UnsupportedOperationException(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16987), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1531)));
                }

                // The resolver decides which member receives the entry and what value is returned.
                Object localObject5 = this.resolver.put(this, this.maps, (K) key1, (V) key2);

                return localObject5;
            }
            case 4066: {
                Map localObject6 = (Map) args[0];

                if (this.resolver == null) {
                    throw new UnsupportedOperationException(CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 23118), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24210)));
                }

                // As with put, the resolver spreads the incoming entries over the members.
                this.resolver.putAll(this, this.maps, localObject6);
                break;
            }
            case 4218: {
                Object key5 = args[0];
                Object retVal = null;

                int i = this.maps.length - 1;

                while (i >= 0) {
                    if (this.maps[i].containsKey(key5)) {
                        // Only the first member found loses the key. A lower member holding the
                        // same key keeps it, so a later get can return that member's value.
                        retVal = this.maps[i].remove(key5);
                        return retVal;
                    }
                    i = IntegrityChecker.addInts(i, -1);
                }

                return retVal;
            }
            case 4893: {
                int n = 0;
                int i = this.maps.length;

                while (true) {
                    i--;
                    if (i >= 0) {
                        // Adds up member sizes, so a key held by two members counts twice.
                        n = IntegrityChecker.addInts(n, this.maps[i].size());
                    } else {
                        return n;
                    }
                }
            }
            case 5306: {
                CompositeCollection<V> localObject8 = new CompositeCollection<V>();
                Object localObject9 = localObject8;
                int i = this.maps.length - 1;
                while (i >= 0) {
                    // Each member's values collection is added to the composite collection,
                    // highest index first.
                    localObject8.invoke(106465, this.maps[i].values());
                    i = CoreUtils.sumInts(i, -1);
                }

                return localObject9;
            }
            default:
                return super.invoke(key, args);
        }
        return localObject2;
    }

    @Override
    public void clear() {
        // Each public method passes a fixed integer, and the dispatcher's remainder step turns it
        // into the case that runs.
        dispatchMapOp(799877);
    }

    @Override
    public boolean containsKey(Object o) {
        return (boolean) dispatchMapOp(826579, o);
    }

    @Override
    public boolean containsValue(Object o) {
        return (boolean) dispatchMapOp(374109, o);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return (Set<Entry<K, V>>) dispatchMapOp(684868);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatchMapOp(835694, o);
    }

    @Override
    public V get(Object o) {
        return (V) dispatchMapOp(711643, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatchMapOp(233557);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) dispatchMapOp(65165);
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) dispatchMapOp(562154);
    }

    @Override
    public V put(K k, V v) {
        return (V) dispatchMapOp(216980, k, v);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        dispatchMapOp(296842, map);
    }

    @Override
    public V remove(Object o) {
        return (V) dispatchMapOp(128426, o);
    }

    @Override
    public int size() {
        return (int) dispatchMapOp(58125);
    }

    @Override
    public Collection<V> values() {
        return (Collection<V>) dispatchMapOp(94026);
    }

    @Override
    public Object invoke(int dispatchKey, Object... paramVarArgs) {
        // Lets callers reach any dispatcher case, including removing a member (case 1) and setting
        // the resolver (case 2), which have no public Map method.
        return dispatchMapOp(dispatchKey, paramVarArgs);
    }
}
