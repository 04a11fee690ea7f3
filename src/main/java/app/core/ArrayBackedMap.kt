/*
 * An insertion-ordered hash map that can be frozen. Each entry gets a slot in keysArray and
 * valuesArray. hashArray maps a bucket to slot + 1, with 0 meaning an empty bucket, and
 * presenceArray maps each slot back to its bucket. size counts live entries, while length counts
 * all slots used so far, removed ones included, until rehash compacts them. Writes go through
 * addKey, which grows or rehashes when needed, and removeKeyAt, which repairs the probe chain.
 * After build(), put, remove, clear and the other writers throw UnsupportedOperationException.
 */
package app.core

/**
 * The map behind the map and set builders (buildMap/buildSet): keys and values in insertion order in arrays, found
 * through an open-addressing hash of slot numbers; a removed slot stays as a tombstone (presence -1) until a rehash.
 * Its views are MapKeySet (keys), EntrySetView4 (entries) and the values below; its iterators KeyIterator and
 * IndexedIterator2. dispatch: 3 checkIsMutable, 4 containsAllEntries, 5 containsEntry, 6 entriesIterator,
 * 8 keysIterator, 9 removeEntry, 10 removeKey.
 */
@Suppress("UNCHECKED_CAST")
class ArrayBackedMap<K, V> private constructor(
    @JvmField var keysArray: Array<Any?>,
    @JvmField var valuesArray: Array<Any?>?,
    @JvmField var presenceArray: IntArray,
    @JvmField var hashArray: IntArray,
    @JvmField var maxProbeDistance: Int,
    @JvmField var length: Int,
) : MutableMap<K, V>, java.io.Serializable {
    /**
     * For 16 buckets this is numberOfLeadingZeros(16) + 1 = 28, so hash() keeps the top 4 bits and
     * gives a bucket from 0 to 15.
     */
    private var hashShift: Int = computeShift(hashArray.size)
    private var isReadOnly = false
    private var keysView: MapKeySet<K>? = null
    private var valuesView: MutableCollection<V>? = null
    private var entriesView: EntrySetView4<K, V>? = null

    override var size: Int = 0
        private set

    constructor() : this(INITIAL_CAPACITY)

    /**
     * For capacity 8 this makes 8 slots and highestOneBit(8 * 3) = 16 buckets, so the table is
     * larger than the slot count.
     */
    constructor(initialCapacity: Int) : this(
        arrayOfNulls<Any?>(initialCapacity), null, IntArray(initialCapacity),
        IntArray(computeHashSize(initialCapacity)), INITIAL_MAX_PROBE_DISTANCE, 0,
    )

    /**
     * Checks mutability first, so a second build throws; it returns this same object, which is
     * still readable.
     */
    fun build(): Map<K, V> {
        checkIsMutable()
        isReadOnly = true
        return this
    }

    /**
     * The remainder after dividing by a SeedGenerator value picks the operation; an unmatched key
     * returns null, and key 3 returns Unit.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> checkIsMutable()
        4 -> containsAllEntries(args[0] as Collection<*>)
        5 -> containsEntry(args[0] as Map.Entry<K, V>)
        6 -> entriesIterator()
        8 -> keysIterator()
        9 -> removeEntry(args[0] as Map.Entry<K, V>)
        10 -> removeKey(args[0] as K)
        else -> null
    }

    override fun isEmpty(): Boolean = size == 0

    override fun containsKey(key: K): Boolean = findKey(key) >= 0

    override fun containsValue(value: V): Boolean = findValue(value) >= 0

    /**
     * An absent key and a key stored with a null value both give null; containsKey tells them
     * apart.
     */
    override fun get(key: K): V? {
        val index = findKey(key)
        if (index < 0) return null
        return valuesArray!![index] as V
    }

    /**
     * addKey gives a slot for a new key or -(slot + 1) for an existing one. With the key in slot 2
     * it gives -3, and values[2] is replaced and its old value returned.
     */
    override fun put(key: K, value: V): V? {
        checkIsMutable()
        val index = addKey(key)
        val values = allocateValuesArray()
        if (index < 0) {
            val oldValue = values[-index - 1]
            values[-index - 1] = value
            return oldValue as V
        }
        values[index] = value
        return null
    }

    override fun putAll(from: Map<out K, V>) {
        checkIsMutable()
        putAllEntries(from.entries)
    }

    /**
     * Returns null both when the key was absent and when its value was null.
     */
    override fun remove(key: K): V? {
        val index = removeKey(key)
        if (index < 0) return null
        val values = valuesArray!!
        val oldValue = values[index]
        values[index] = null
        return oldValue as V
    }

    override fun clear() {
        checkIsMutable()
        for (i in 0 until length) {
            val hash = presenceArray[i]
            if (hash >= 0) {
                hashArray[hash] = 0
                presenceArray[i] = TOMBSTONE
            }
        }
        keysArray.fill(null, 0, length)
        valuesArray?.fill(null, 0, length)
        size = 0
        length = 0
    }

    /**
     * Each view is made on first access and cached, so later calls return the same object.
     */
    override val keys: MutableSet<K>
        get() = keysView ?: MapKeySet(this as ArrayBackedMap<K, *>).also { keysView = it }

    override val values: MutableCollection<V>
        get() = valuesView ?: Values(this).also { valuesView = it }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entriesView ?: EntrySetView4(this).also { entriesView = it }

    /**
     * With equal sizes, finding every entry of the other map here also proves the reverse, because
     * the other map's keys are distinct.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is Map<*, *> && size == other.size && containsAllEntries(other.entries)

    /**
     * The sum of key hash xor value hash does not depend on order; null contributes 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = 0
        for (i in 0 until length) {
            if (presenceArray[i] >= 0) {
                result += keysArray[i].hashCode() xor valuesArray?.get(i).hashCode()
            }
        }
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder(2 + size * 3)
        sb.append('{')
        var first = true
        for (i in 0 until length) {
            if (presenceArray[i] < 0) continue
            if (!first) sb.append(", ")
            first = false
            val key = keysArray[i]
            // A map that contains itself prints (this Map) here instead of recursing without end.
            sb.append(if (key === this) "(this Map)" else key.toString()).append('=')
            val value = valuesArray?.get(i)
            sb.append(if (value === this) "(this Map)" else value.toString())
        }
        return sb.append('}').toString()
    }

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    /**
     * Growth takes the larger of capacity and 1.5 times the slot count. When 8 slots are full, one
     * more gives 12 slots and computeHashSize(12) = 32, so the table is rebuilt at 32 buckets.
     * Otherwise, if the request fits only after reclaiming removed slots, a rehash at the same
     * size compacts them.
     */
    private fun ensureCapacity(capacity: Int) {
        if (capacity > keysArray.size) {
            var newSize = keysArray.size * 3 / 2
            if (capacity > newSize) newSize = capacity
            keysArray = keysArray.copyOf(newSize)
            valuesArray = valuesArray?.copyOf(newSize)
            presenceArray = presenceArray.copyOf(newSize)
            val newHashSize = computeHashSize(newSize)
            if (newHashSize > hashArray.size) rehash(newHashSize)
        } else if (length + capacity - size > keysArray.size) {
            rehash(hashArray.size)
        }
    }

    fun allocateValuesArray(): Array<Any?> =
        valuesArray ?: arrayOfNulls<Any?>(keysArray.size).also { valuesArray = it }

    /**
     * A null key always starts at bucket 0; any other key's hash code is multiplied by MAGIC and
     * its top bits kept through hashShift.
     */
    private fun hash(key: Any?): Int = if (key == null) 0 else (key.hashCode() * MAGIC) ushr hashShift

    /**
     * Leaves presenceArray stale, which is sound only because rehash re-places every slot right
     * after.
     */
    private fun compact() {
        var j = 0
        val values = valuesArray
        for (i in 0 until length) {
            if (presenceArray[i] >= 0) {
                keysArray[j] = keysArray[i]
                if (values != null) values[j] = values[i]
                j++
            }
        }
        keysArray.fill(null, j, length)
        values?.fill(null, j, length)
        length = j
    }

    /**
     * Every slot is re-placed in slot order; a slot that finds no empty bucket within
     * maxProbeDistance throws IllegalStateException.
     */
    private fun rehash(newHashSize: Int) {
        if (length > size) compact()
        if (newHashSize != hashArray.size) {
            hashArray = IntArray(newHashSize)
            hashShift = computeShift(newHashSize)
        } else {
            hashArray.fill(0)
        }
        var i = 0
        while (i < length) {
            if (!putRehash(i++)) throw IllegalStateException()
        }
    }

    /**
     * Probes downward from the home bucket, wrapping from 0 to the last bucket, for at most
     * maxProbeDistance + 1 buckets.
     */
    private fun putRehash(i: Int): Boolean {
        var hash = hash(keysArray[i])
        var probesLeft = maxProbeDistance
        while (true) {
            if (hashArray[hash] == 0) {
                hashArray[hash] = i + 1
                presenceArray[i] = hash
                return true
            }
            if (--probesLeft < 0) return false
            if (hash-- == 0) hash = hashArray.size - 1
        }
    }

    /**
     * An empty bucket ends the search, a -1 bucket is stepped over, and after maxProbeDistance + 1
     * buckets the key counts as absent.
     */
    private fun findKey(key: Any?): Int {
        var hash = hash(key)
        var probesLeft = maxProbeDistance
        while (true) {
            val index = hashArray[hash]
            if (index == 0) return TOMBSTONE
            if (index > 0 && keysArray[index - 1] == key) return index - 1
            if (--probesLeft < 0) return TOMBSTONE
            if (hash-- == 0) hash = hashArray.size - 1
        }
    }

    /**
     * Scans from the last slot down, so for a value stored under two keys the later-inserted live
     * entry is found, and removeValue removes that one.
     */
    private fun findValue(value: Any?): Int {
        var i = length
        while (--i >= 0) {
            if (presenceArray[i] >= 0 && valuesArray!![i] == value) return i
        }
        return TOMBSTONE
    }

    /** The slot of the key, added if absent; an existing key gives -(slot + 1). */
    fun addKey(key: K): Int {
        checkIsMutable()
        retry@ while (true) {
            var hash = hash(key)
            // The probe limit is twice maxProbeDistance, capped at half the table (2 and 16
            // buckets give 4); a longer probe doubles the table and retries.
            val tentativeMaxProbeDistance = minOf(maxProbeDistance * 2, hashArray.size / 2)
            var probeDistance = 0
            while (true) {
                val index = hashArray[hash]
                // A bucket that is empty or holds -1 is taken for the new key.
                if (index <= 0) {
                    // All slots are used: grow the arrays, which may rehash, then restart because
                    // the bucket may have changed.
                    if (length >= keysArray.size) {
                        ensureCapacity(length + 1)
                        continue@retry
                    }
                    val putIndex = length++
                    keysArray[putIndex] = key
                    presenceArray[putIndex] = hash
                    hashArray[hash] = putIndex + 1
                    size++
                    if (probeDistance > maxProbeDistance) maxProbeDistance = probeDistance
                    return putIndex
                }
                // Returns -(slot + 1), so slot 0 gives -1 and stays negative.
                if (keysArray[index - 1] == key) return -index
                if (++probeDistance > tentativeMaxProbeDistance) {
                    rehash(hashArray.size * 2)
                    continue@retry
                }
                if (hash-- == 0) hash = hashArray.size - 1
            }
        }
    }

    /** Removes the key; its former slot, or -1 when it was absent. */
    fun removeKey(key: K): Int {
        checkIsMutable()
        val index = findKey(key)
        if (index < 0) return TOMBSTONE
        removeKeyAt(index)
        return index
    }

    private fun removeKeyAt(index: Int) {
        keysArray[index] = null
        removeHashAt(presenceArray[index])
        presenceArray[index] = TOMBSTONE
        size--
    }

    /**
     * Backward-shift repair walks down from the freed bucket. It moves a later entry into the hole
     * when that entry's home is at least as far back as the hole, so lookups do not stop early at
     * an empty bucket. For example, with 16 buckets and bucket 7 freed, an entry at bucket 5 whose
     * home is 7 gives (7 - 5) & 15 = 2, which is at least the probe distance of 2, so it moves to
     * bucket 7.
     */
    private fun removeHashAt(removedHash: Int) {
        var hash = removedHash
        var hole = removedHash
        var probeDistance = 0
        var patchAttemptsLeft = minOf(maxProbeDistance * 2, hashArray.size / 2)
        while (true) {
            if (hash-- == 0) hash = hashArray.size - 1
            if (++probeDistance > maxProbeDistance) {
                hashArray[hole] = 0
                return
            }
            val index = hashArray[hash]
            if (index == 0) {
                hashArray[hole] = 0
                return
            }
            // A -1 bucket becomes the new hole, and the old hole is marked -1 so chains running
            // through it stay walkable.
            if (index < 0) {
                hashArray[hole] = TOMBSTONE
                hole = hash
                probeDistance = 0
            } else {
                val otherHash = hash(keysArray[index - 1])
                if ((otherHash - hash) and (hashArray.size - 1) >= probeDistance) {
                    hashArray[hole] = index
                    presenceArray[index - 1] = hole
                    hole = hash
                    probeDistance = 0
                }
            }
            // Repair that runs too long leaves the hole as -1 rather than 0, so lookups keep
            // probing past it.
            if (--patchAttemptsLeft < 0) {
                hashArray[hole] = TOMBSTONE
                return
            }
        }
    }

    fun containsEntry(entry: Map.Entry<K, V>): Boolean {
        val index = findKey(entry.key)
        if (index < 0) return false
        return valuesArray!![index] == entry.value
    }

    /**
     * A null element or one that is not a Map.Entry makes the result false instead of throwing.
     */
    fun containsAllEntries(m: Collection<*>): Boolean {
        for (entry in m) {
            try {
                if (entry == null || !containsEntry(entry as Map.Entry<K, V>)) return false
            } catch (e: ClassCastException) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true when the key was new or its value changed; putting an equal value again returns
     * false.
     */
    private fun putEntry(entry: Map.Entry<K, V>): Boolean {
        val index = addKey(entry.key)
        val values = allocateValuesArray()
        if (index >= 0) {
            values[index] = entry.value
            return true
        }
        if (entry.value != values[-index - 1]) {
            values[-index - 1] = entry.value
            return true
        }
        return false
    }

    /**
     * Space is reserved once before the loop; an empty collection returns false and changes
     * nothing.
     */
    private fun putAllEntries(from: Collection<Map.Entry<K, V>>): Boolean {
        if (from.isEmpty()) return false
        ensureCapacity(length + from.size)
        var updated = false
        for (entry in from) {
            if (putEntry(entry)) updated = true
        }
        return updated
    }

    /**
     * Removes only when the stored value equals the entry's value.
     */
    fun removeEntry(entry: Map.Entry<K, V>): Boolean {
        checkIsMutable()
        val index = findKey(entry.key)
        if (index < 0) return false
        if (valuesArray!![index] != entry.value) return false
        removeKeyAt(index)
        return true
    }

    fun removeValue(element: V): Boolean {
        checkIsMutable()
        val index = findValue(element)
        if (index < 0) return false
        removeKeyAt(index)
        return true
    }

    fun keysIterator(): KeyIterator<K, V> = KeyIterator(this)

    fun entriesIterator(): IndexedIterator2<K, V> = IndexedIterator2(this)

    /** The values view: reads go to the map, removal by value; adding is not supported. */
    private class Values<V>(val backing: ArrayBackedMap<*, V>) : java.util.AbstractCollection<V>() {
        override val size: Int get() = backing.size

        override fun isEmpty(): Boolean = backing.isEmpty()

        override fun contains(element: V): Boolean = backing.containsValue(element)

        override fun clear() = backing.clear()

        override fun remove(element: V): Boolean = backing.removeValue(element)

        // Walks the slots in insertion order and skips removed ones; a second remove without a
        // next call fails the check with IllegalStateException.
        override fun iterator(): MutableIterator<V> = object : MutableIterator<V> {
            var index = 0
            var lastIndex = -1

            private fun skip() {
                while (index < backing.length && backing.presenceArray[index] < 0) index++
            }

            override fun hasNext(): Boolean {
                skip()
                return index < backing.length
            }

            override fun next(): V {
                if (!hasNext()) throw NoSuchElementException()
                lastIndex = index++
                return backing.valuesArray!![lastIndex] as V
            }

            override fun remove() {
                check(lastIndex != -1)
                backing.checkIsMutable()
                backing.removeKeyAt(lastIndex)
                lastIndex = -1
            }
        }
    }

    companion object {
        private const val MAGIC = -1640531527
        private const val INITIAL_CAPACITY = 8
        private const val INITIAL_MAX_PROBE_DISTANCE = 2
        private const val TOMBSTONE = -1

        /**
         * Gives the power of two at or below three times the capacity (8 gives 16, 12 gives 32),
         * which the masks with hashArray.size - 1 need.
         */
        private fun computeHashSize(capacity: Int): Int = Integer.highestOneBit(maxOf(capacity, 1) * 3)

        private fun computeShift(hashSize: Int): Int = Integer.numberOfLeadingZeros(hashSize) + 1

        /** Key 18: removes the key in the given slot (the iterators' remove). */
        @JvmStatic
        fun removeAt(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            18 -> (args[0] as ArrayBackedMap<*, *>).removeKeyAt(args[1] as Int)
            else -> null
        }

        /** The values array of the map, made on first use. */
        @JvmStatic
        fun valuesFor(map: ArrayBackedMap<*, *>): Array<Any?> = map.allocateValuesArray()
    }
}
