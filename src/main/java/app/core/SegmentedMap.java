/*
 * Hash map whose table is split into an odd number of chains, each guarded by its own Settings7
 * monitor, so work on different chains takes different locks. The Map methods forward fixed codes
 * to a private dispatch, which reduces each code modulo a seed-mixed divisor and switches on the
 * remainder; unlisted remainders go to the superclass invoke. The static indexFor maps a key to a
 * chain index, and a null key maps to chain 0. Chains are singly linked ListEntry nodes in locks,
 * while each Settings7 in buckets is both its chain's monitor and the keeper of its entry count.
 * Whole-map reads lock one chain at a time, so they give no snapshot across chains.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SegmentedMap<K, V> extends AbstractEntryMap<K, V> {
    private static final int DEFAULT_CAPACITY = 255;
    /**
     * One Settings7 per chain, used as that chain's monitor and entry counter. The array is final
     * and filled once, so the object a thread synchronizes on for an index never changes.
     */
    public final Settings7[] buckets;
    /**
     * Head node of each chain, indexed in step with buckets; a null slot is an empty chain.
     */
    public final ListEntry<K, V>[] locks;

    public SegmentedMap(int i) {
        // The size is at least 17 and then forced odd. For example, 20 becomes 19, 255 stays 255,
        // and any request below 17 gives 17.
        int max = Math.max(17, i);
        // keep the table size odd
        if (max % 2 == 0) {
            max = max - 1;
        }
        this.locks = new ListEntry[max];
        this.buckets = new Settings7[max];
        // Every slot gets its own Settings7 up front, because every operation synchronizes on
        // buckets[i], and entering a monitor on null would throw.
        for (int i2 = 0; i2 < max; i2 = BitOps3.add(i2, 1)) {
            this.buckets[i2] = new Settings7(null);
        }
    }

    public SegmentedMap() {
        this(255);
    }

    /**
     * Lets outside callers reach the same dispatch the Map methods use.
     */
    @Override
    public Object invoke(int nSum, Object... args) {
        return dispatch(nSum, args);
    }

    @Override
    public void clear() { dispatch(276429); }

    @Override
    public boolean containsKey(Object obj) { return (boolean) dispatch(720115, obj); }

    @Override
    public boolean containsValue(Object obj) { return (boolean) dispatch(773349, obj); }

    @Override
    public Set<Map.Entry<K, V>> entrySet() { return (Set) dispatch(525172); }

    @Override
    public boolean equals(Object obj) { return (boolean) dispatch(259014, obj); }

    @Override
    public V get(Object obj) { return (V) dispatch(445483, obj); }

    @Override
    public int hashCode() { return ((Integer) dispatch(570693)).intValue(); }

    @Override
    public boolean isEmpty() { return ((Boolean) dispatch(774925)).booleanValue(); }

    @Override
    public Set<K> keySet() { return (Set) dispatch(792826); }

    @Override
    public V put(K k, V v) { return (V) dispatch(287956, k, v); }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) { dispatch(216994, map); }

    @Override
    public V remove(Object obj) {
        return (V) dispatch(403458, obj);
    }

    @Override
    public int size() {
        return ((Integer) dispatch(58125)).intValue();
    }

    @Override
    public Collection<V> values() {
        return (Collection) dispatch(165002);
    }

    /**
     * The remainder of nSum modulo 0x7ad0b383 XOR the seed value picks the operation. An unmatched
     * remainder is passed, already reduced, to the superclass invoke.
     */
    private Object dispatch(int nSum, Object... args) {
        Object obj = null;
        int selector = nSum % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                // A null command throws NullPointerException through throw null before any monitor
                // is taken; otherwise dispatch is re-entered with start index 0.
                Runnable command = (Runnable) args[0];
                if (command == null) {
                    throw null;
                }
                dispatch(159701, command, 0);
                break;
            case 5:
                // Holds chain monitors from key2 upward. It locks buckets[key2], recurses with the
                // next index, and runs the command once the index reaches the table length.
                // Started at 0 with 17 chains, it locks indexes 0 to 16 in ascending order, runs
                // at 17, then releases the monitors as the recursion unwinds. Because every such
                // call takes the monitors in the same order, two of them cannot deadlock each
                // other.
                Runnable command2 = (Runnable) args[0];
                int key2 = ((Integer) args[1]).intValue();
                if (key2 >= this.locks.length) {
                    command2.run();
                } else {
                    synchronized (this.buckets[key2]) {
                        int nextIndex;
                        try {
                            nextIndex = IntegrityChecker.addInts(key2, 1);
                        } catch (Throwable th) {
                            throw new IllegalMonitorStateException();
                        }
                        dispatch(159701, command2, nextIndex);
                    }
                }
                break;
            case 1397:
                // Clears one chain at a time under its monitor, dropping the head and zeroing the
                // count together. Another thread can still add to a chain that has already been
                // cleared while later chains are being cleared.
                int i = 0;
                while (true) {
                    if (i >= this.locks.length) {
                        break;
                    } else {
                        Settings7 segment = this.buckets[i];
                        synchronized (segment) {
                            this.locks[i] = null;
                            segment.size = 0;
                        }
                        i = IntegrityChecker.addInts(i, 1);
                    }
                }
                break;
            case 1483:
                Object obj2 = args[0];
                // A key matches by reference or by equals. A null key therefore finds only an
                // entry stored under null, which always sits in chain 0.
                int hash = ((Integer) indexFor(301652, this, obj2)).intValue();
                Settings7 lock = this.buckets[hash];
                synchronized (lock) {
                    obj = false;
                    ListEntry<K, V> e = this.locks[hash];
                    while (true) {
                        if (e == null) {
                            break;
                        } else if (e.key == obj2 || (e.key != null && e.key.equals(obj2))) {
                            obj = true;
                            break;
                        } else {
                            e = e.next;
                        }
                    }
                }
                break;
            case 1485:
                Object obj3 = args[0];
                // Scans each chain under its own monitor and stops at the first chain holding an
                // equal value; a null argument matches a stored null value.
                boolean z = false;
                int i3 = 0;
                while (true) {
                    if (i3 < this.locks.length) {
                        Settings7 lock2 = this.buckets[i3];
                        synchronized (lock2) {
                            ListEntry<K, V> e2 = this.locks[i3];
                            while (true) {
                                if (e2 == null) {
                                    break;
                                } else if (e2.value == obj3 || (e2.value != null && e2.value.equals(obj3))) {
                                    z = true;
                                    break;
                                } else {
                                    e2 = e2.next;
                                }
                            }
                            if (z) {
                                break;
                            }
                            i3++;
                        }
                    } else {
                        break;
                    }
                }
                obj = Boolean.valueOf(z);
                break;
            case 1724:
                // A new EntrySet bound to this map is created on every call, and likewise for the
                // key and value objects below.
                obj = new EntrySet(this, null);
                break;
            case 1726:
                Object obj4 = args[0];
                boolean z2 = true;
                // True for the same reference. Otherwise it is true only for a Map whose entrySet
                // equals this one's, so the real comparison rests on EntrySet.equals.
                if (obj4 != this) {
                    z2 = false;
                    if ((obj4 instanceof Map) && entrySet().equals(((Map) obj4).entrySet())) {
                        z2 = true;
                    }
                }
                obj = Boolean.valueOf(z2);
                break;
            case 1883:
                Object obj5 = args[0];
                // obj starts as null, so a missing key and a key mapped to null both return null.
                int hash2 = ((Integer) indexFor(301652, this, obj5)).intValue();
                Settings7 lock3 = this.buckets[hash2];
                synchronized (lock3) {
                    ListEntry<K, V> e3 = this.locks[hash2];
                    while (true) {
                        if (e3 == null) {
                            break;
                        } else if (e3.key == obj5 || (e3.key != null && e3.key.equals(obj5))) {
                            obj = e3.value;
                            break;
                        } else {
                            e3 = e3.next;
                        }
                    }
                }
                break;
            case 2885:
                // Adds the hashCode of every entry chain by chain, and int overflow wraps
                // silently.
                int sum = 0;
                int h = 0;
                while (h < this.locks.length) {
                    Settings7 lock4 = this.buckets[h];
                    synchronized (lock4) {
                        for (ListEntry<K, V> e4 = this.locks[h]; e4 != null; e4 = e4.next) {
                            sum += e4.hashCode();
                        }
                    }
                    h++;
                }
                obj = Integer.valueOf(sum);
                break;
            case 3061:
                // Goes through size(), so it pays for a full pass over every chain's count.
                obj = Boolean.valueOf(size() == 0);
                break;
            case 3218:
                obj = new KeySetView(this, null);
                break;
            case 4052:
                Object obj6 = args[0];
                Object obj7 = args[1];
                // An empty chain gets a new head node. Otherwise the walk stops either at a
                // matching key, whose value is replaced and the old value returned, or at the
                // tail, where a node is appended. The count rises only when a node is added. For
                // example, putting key "a" twice takes the count from 0 to 1 and returns null,
                // then keeps it at 1 and returns the first value.
                int hash3 = ((Integer) indexFor(301652, this, obj6)).intValue();
                Settings7 lock5 = this.buckets[hash3];
                synchronized (lock5) {
                    ListEntry<K, V> e5 = this.locks[hash3];
                    if (e5 == null) {
                        ListEntry<K, V> e6 = new ListEntry<>(null);
                        ((ListEntry) e6).key = obj6;
                        ((ListEntry) e6).value = obj7;
                        this.locks[hash3] = e6;
                        this.buckets[hash3].size++;
                    } else {
                        ListEntry<K, V> prev = e5;
                        while (true) {
                            if (e5 == null) {
                                ListEntry<K, V> e7 = new ListEntry<>(null);
                                ((ListEntry) e7).key = obj6;
                                ((ListEntry) e7).value = obj7;
                                prev.next = e7;
                                this.buckets[hash3].size++;
                                break;
                            } else if (e5.key == obj6 || (e5.key != null && e5.key.equals(obj6))) {
                                obj = e5.value;
                                ((ListEntry) e5).value = obj7;
                                break;
                            } else {
                                prev = e5;
                                e5 = e5.next;
                            }
                        }
                    }
                }
                break;
            case 4066:
                // Each entry goes through put and locks only its own chain, so a concurrent reader
                // can see part of the copied map.
                for (Map.Entry<? extends K, ? extends V> entry : ((Map<? extends K, ? extends V>) args[0]).entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
                break;
            case 4218:
                Object obj8 = args[0];
                // Unlinks the first matching node, either by moving the head slot when it is first
                // or by relinking its predecessor. It then lowers the count and returns the
                // removed value; an absent key changes nothing and returns null.
                int hash4 = ((Integer) indexFor(301652, this, obj8)).intValue();
                Settings7 lock6 = this.buckets[hash4];
                synchronized (lock6) {
                    ListEntry<K, V> e8 = this.locks[hash4];
                    ListEntry<K, V> prev2 = null;
                    while (true) {
                        if (e8 == null) {
                            break;
                        } else if (e8.key == obj8 || (e8.key != null && e8.key.equals(obj8))) {
                            if (prev2 == null) {
                                this.locks[hash4] = e8.next;
                            } else {
                                prev2.next = e8.next;
                            }
                            this.buckets[hash4].size--;
                            obj = e8.value;
                            break;
                        } else {
                            prev2 = e8;
                            e8 = e8.next;
                        }
                    }
                }
                break;
            case 4893:
                // Sums the per-chain counts, reading each under its own monitor. Writes to chains
                // already passed or not yet reached can make the total differ from the map at any
                // single moment.
                int sum2 = 0;
                int i4 = 0;
                while (i4 < this.locks.length) {
                    Settings7 lock7 = this.buckets[i4];
                    int cmp;
                    synchronized (lock7) {
                        int entry2 = lock7.size;
                        try {
                            cmp = IntegrityChecker.addInts(sum2, entry2);
                        } catch (Throwable th2) {
                            throw new IllegalMonitorStateException();
                        }
                    }
                    sum2 = cmp;
                    i4 = CoreUtils.sumInts(i4, 1);
                }
                obj = Integer.valueOf(sum2);
                break;
            case 5306:
                obj = new WrappedCollection2(this, null);
                break;
            default:
                return super.invoke(selector, args);
        }
        return obj;
    }

    /**
     * Static so it needs the map passed in args[0]; only one remainder has a branch, and every
     * other remainder returns null.
     */
    public static Object indexFor(int nSum, Object... args) {
        switch (nSum % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                SegmentedMap map = (SegmentedMap) args[0];
                Object obj = args[1];
                if (obj == null) {
                    return 0;
                }
                // Spreads the hash with shifts, adds and an XOR written as (~a & b) | (~b & a). (a
                // & b) + (a | b) equals a + b. The result is then reduced modulo the chain count.
                // Java's % keeps the dividend's sign, so a negative remainder is negated. For
                // example, with 17 chains a mixed value of -40 gives -6, which becomes index 6.
                int h = obj.hashCode();
                int h2 = IntegrityChecker.addInts(h, ~(h << 15));
                int h3 = CipherUtil.bitwiseOrInt(h2, h2 >>> 10);
                int h4 = h3 + (h3 << 3);
                int h5 = h4 >>> 6;
                int h6 = (~h5 & h4) | (~h4 & h5);
                int h7 = ~(h6 << 11);
                int h8 = (h6 & h7) + (h6 | h7);
                int h9 = (h8 ^ h8 >>> 16) % map.locks.length;
                if (h9 < 0) {
                    h9 *= -1;
                }
                return Integer.valueOf(h9);
            default:
                return null;
        }
    }
}
