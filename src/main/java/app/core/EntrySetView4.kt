/*
 * Presents the entries of an ArrayBackedMap as a mutable set, and every operation runs through one
 * private branch table. Each public override calls handle with a fixed id. handle reduces that id
 * modulo a value derived from SeedGenerator.seedValue(), and the resulting key picks a branch, so
 * which branch an override reaches depends on that seed. Branches read size and emptiness straight
 * from backingMap, pass clearing, iteration and entry or collection queries on to backingMap,
 * reject additions with UnsupportedOperationException, and leave bulk removal and retention to
 * BaseSet. The map is held by reference, so clearing through the view empties the map itself.
 */
package app.core

/**
 * backingMap is exposed as a JVM field, and every branch reads or changes it directly, so this
 * view keeps no state of its own.
 */
class EntrySetView4<K : Any?, V : Any?>(@JvmField val backingMap: ArrayBackedMap<K, V>) : BaseSet<MutableMap.MutableEntry<K, V>>(), MutableSet<MutableMap.MutableEntry<K, V>>, FunctionMarker {
    init {
        // Runs once at construction, passing backingMap and a decoded message to Checks2.dispatch
        // before any set operation can be called.
        Checks2.dispatch(70993, backingMap, StringCodec.decodeShifted("", BitOps.xor(SeedGenerator.seedValue(), -9069).toShort()))
    }

    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        val key: Int = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            1 -> backingMap.size
            2 -> backingMap
            // Takes a single entry, runs the check on it and then always throws
            // UnsupportedOperationException, so this branch never adds anything and the map stays
            // unchanged.
            387 -> {
                val entry: MutableMap.MutableEntry<*, *> = (args[0x0] as MutableMap.MutableEntry<*, *>)
                val seed: Int = RandomSource3.nextInt()
                Checks2.dispatch(70993, entry, ShortMath.decodeMessage("", ((seed or 0x158) and (seed.inv() or 344.inv())).toShort()))
                throw UnsupportedOperationException()
            }
            // Same as the single-entry rejection but for a whole collection: after the check it
            // always throws UnsupportedOperationException.
            392 -> {
                val collection: Collection<*> = (args[0x0] as Collection<*>)
                val seed: Int = RandomSource.nextInt()
                Checks2.dispatch(70993, collection, BitOps.decodeText("", ((seed or 0x3c4d) and (seed.inv() or 15437.inv())).toShort(), ShortMath.bitwiseOrInt(RandomSource.nextInt(), 16058).toShort()))
                throw UnsupportedOperationException()
            }
            // Clears the backing map itself, so every entry vanishes from both the map and this
            // view. It returns null, which the Unit-returning clear ignores.
            1397 -> {
                backingMap.clear()
                null
            }
            1476 -> {
                val element: Any? = args[0x0]
                // An element that fails EntryTypeCheck gives false with no Checks2 call and no map
                // access. Only values accepted there are cast to an entry and passed on.
                if (EntryTypeCheck.check(159731, element) as Boolean) {
                    val entry: MutableMap.MutableEntry<*, *> = (element as MutableMap.MutableEntry<*, *>)
                    val seed: Int = RandomSource2.nextInt()
                    Checks2.dispatch(70993, entry, IntMath.decryptString("", ((seed or 0x5c32) and (seed.inv() or 23602.inv())).toShort()))
                    // The map decides the Boolean, and this branch adds no logic of its own to it.
                    backingMap.dispatch(736381, entry) as Boolean
                } else {
                    false
                }
            }
            1480 -> {
                // Hands the whole collection to the map in one dispatch call instead of testing
                // each element here.
                val collection: Collection<*> = (args[0x0] as Collection<*>)
                Checks2.dispatch(70993, collection, ShortMath.decodeString("", ShortMath.bitwiseOrInt(RandomSource3.nextInt(), 4274).toShort()))
                backingMap.dispatch(106468, collection) as Boolean
            }
            3061 -> backingMap.isEmpty()
            // The iterator comes from the map, cast to IndexedIterator2. iterator() then casts the
            // same object to MutableIterator.
            3210 -> backingMap.dispatch(780742) as IndexedIterator2<*, *>
            4229 -> {
                val element: Any? = args[0x0]
                // As in the other entry branch, a rejected element yields false with no map
                // access.
                if (EntryTypeCheck.check(159731, element) as Boolean) {
                    val entry: MutableMap.MutableEntry<*, *> = (element as MutableMap.MutableEntry<*, *>)
                    // shift and offset are recomputed from the seed on every call. Each code point
                    // then becomes lengthOf(cp) minus BitOps.add(shift, index), plus offset,
                    // before it is re-encoded.
                    val shift: Int = (SeedGenerator.seedValue() xor 0xfffff2a5.toInt()).toShort().toInt()
                    val offset: Int = ShortMath2.xorInt(SeedGenerator.seedValue(), -4711).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator: CodePointIterator = CodePointIterator("")
                    var index: Int = 0x0
                    while (iterator.hasNext()) {
                        val codePoint: Int = iterator.next()
                        val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                        decoded[index] = codec.encode(codec.lengthOf(codePoint) - BitOps.add(shift, index) + offset)
                        // (index and 1) + (index or 1) equals index + 1, because a + b = (a and b)
                        // + (a or b). Index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 = 4.
                        index = (index and 0x1) + (index or 0x1)
                    }
                    // Only the first index slots of decoded form the message.
                    Checks2.dispatch(70993, entry, String(decoded, 0x0, index))
                    backingMap.dispatch(354889, entry) as Boolean
                } else {
                    false
                }
            }
            4240 -> {
                val collection: Collection<*> = (args[0x0] as Collection<*>)
                val shift: Int = ShortMath.bitwiseOrInt(RandomSource3.nextInt(), 12039).toShort().toInt()
                val seed: Int = RandomSource3.nextInt()
                val offset: Int = ((seed or 0x5a8c) and (seed.inv() or 23180.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator: CodePointIterator = CodePointIterator("")
                var index: Int = 0x0
                while (iterator.hasNext()) {
                    val codePoint: Int = iterator.next()
                    val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                    // Each code point becomes shift + index + lengthOf(cp) + offset, summed
                    // through IntOps.addInts, before it is re-encoded.
                    decoded[index] = codec.encode(IntOps.addInts(IntOps.addInts(shift + index, codec.lengthOf(codePoint)), offset))
                    index = IntOps.addInts(index, 0x1)
                }
                Checks2.dispatch(70993, collection, String(decoded, 0x0, index))
                // backingMap.dispatch(248419) runs first and its result is discarded.
                // BaseSet.removeAll then supplies the Boolean.
                backingMap.dispatch(248419)
                super.removeAll(collection as Collection<MutableMap.MutableEntry<K, V>>)
            }
            4362 -> {
                val collection: Collection<*> = (args[0x0] as Collection<*>)
                val shift: Int = (SeedGenerator.seedValue() xor 0xffffa687.toInt()).toShort().toInt()
                val seed: Int = SeedGenerator.seedValue()
                // This equals seed xor -1155, since 0x482.inv() is -1155.
                val offset: Int = (((-1155).inv() and seed) or (seed.inv() and 0x482.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator: CodePointIterator = CodePointIterator("")
                var index: Int = 0x0
                while (iterator.hasNext()) {
                    val codePoint: Int = iterator.next()
                    val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                    // Here the offset is subtracted: lengthOf(cp) - (shift + index) - offset.
                    decoded[index] = codec.encode(codec.lengthOf(codePoint) - (shift + index) - offset)
                    index = BitOps.add(index, 0x1)
                }
                Checks2.dispatch(70993, collection, String(decoded, 0x0, index))
                // Mirrors the removal branch: backingMap.dispatch(434731) runs first, then
                // BaseSet.retainAll gives the result.
                backingMap.dispatch(434731)
                super.retainAll(collection as Collection<MutableMap.MutableEntry<K, V>>)
            }
            else -> super.dispatch(key, *args)
        }
    }

    /**
     * Each override only routes to handle, and the cast holds only if the reduced id lands on a
     * branch returning that type.
     */
    override val size: Int get() = handle(505705) as Int
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = handle(177827, element) as Boolean
    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = handle(266552, elements) as Boolean
    override fun clear() {
        handle(125605)
    }
    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean = handle(28092, element) as Boolean
    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = handle(595904, elements) as Boolean
    override fun isEmpty(): Boolean = handle(535381) as Boolean
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = handle(118546) as MutableIterator<MutableMap.MutableEntry<K, V>>
    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean = handle(394597, element) as Boolean
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = handle(563176, elements) as Boolean
    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = handle(412474, elements) as Boolean

    /**
     * Outside callers using dispatch reach the same branch table as the typed overrides.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
