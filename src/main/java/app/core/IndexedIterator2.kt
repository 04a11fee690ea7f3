/*
 * Iterates an ArrayBackedMap by position and yields a MapEntryView for each slot. The constructor
 * passes owner to Checks2.check along with a message built from code points. next advances index
 * and records lastReturned, then dispatches 124209 on itself before returning the entry.
 */
package app.core

class IndexedIterator2<K, V>(
    owner: ArrayBackedMap<K, V>,
) : ArrayIterator4<K, V>(owner),
    MutableIterator<Any?>,
    AsyncMarker {
    init {
        val s = MathOps.xorInts(SeedGenerator.seedValue(), -21605).toShort()
        val i = SeedGenerator.seedValue()
        val s1 = (((-24780).inv() and i) or (i.inv() and 0x60cb.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val handler = CodePointHandler.forCodePoint(codePoint)
            codes[count] = handler.encode(handler.lengthOf(codePoint) - (s + count) - s1)
            // (count and 1) + (count or 1) equals count + 1, because the and plus the or of two
            // ints is their sum; for example, 2 gives 0 + 3 = 3.
            count = (count and 1) + (count or 1)
        }
        Checks2.check(
            70993,
            owner,
            String(codes, 0, count),
        )
    }

    private fun nextElement(magic: Int, vararg args: Any?): Any? {
        val reduced = magic % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3329 -> {
                // Once exhausted, the iterator throws NoSuchElementException instead of reading
                // past owner.length.
                if (index >= owner.length) throw NoSuchElementException()
                val i = index
                index = CoreUtils.sumInts(i, 1)
                lastReturned = i
                MapEntryView(owner, lastReturned).also {
                    dispatch(124209)
                }
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun next(): Any? = nextElement(358209)

    override fun dispatch(magic: Int, vararg args: Any?): Any? = nextElement(magic, *args)
}
