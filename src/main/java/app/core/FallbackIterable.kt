/*
 * Iterable that yields the items of fallback not found in source, building the lookup set afresh
 * each time iterator() is called. The set is source itself when source is already a Set, or when
 * it is a Collection that IterableUtils.isLargeArrayList rejects; otherwise its elements are
 * copied into a HashSet. An empty set skips filtering and returns fallback's own iterator.
 */
package app.core

class FallbackIterable(
    @JvmField val fallback: DispatchingIterable<Any?>,
    @JvmField val source: Iterable<*>
) : DispatchingIterable<Any?> {

    override fun dispatch(state: Int, vararg values: Any?): Any? {
        return when (state % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            3210 -> {
                val excluded = source
                val key = (RandomSource.nextInt() xor 0x5C1A).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val mapper = CharMapper.of(point)
                    codes[index] = mapper.fromCode(mapper.toCode(point) - IntMath.add(key.toInt(), index))
                    index++
                }
                Checks2.check(70993, excluded, String(codes, 0, index))
                // The copy happens on every iterator() call, so a plain Iterable source is walked
                // once per iteration, and later changes to source show up in the next one.
                val seen: Collection<*> = if (excluded is Set<*>) {
                    excluded
                } else if (excluded is Collection<*>) {
                    if (IterableUtils.isLargeArrayList(excluded)) {
                        excluded.toHashSet()
                    } else {
                        excluded
                    }
                } else {
                    excluded.toHashSet()
                }
                if (seen.isEmpty()) {
                    fallback.iterator()
                } else {
                    // the items of fallback that are not in seen (filterNot)
                    FilteredFlow2<Any?>(Sequence { fallback.iterator() }, false) { seen.contains(it) }.iterator()
                }
            }
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> {
        return dispatch(242754) as Iterator<Any?>
    }
}
