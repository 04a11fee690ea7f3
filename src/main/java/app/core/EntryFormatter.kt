package app.core

/** Writes an entry of a map as key=value (kotlin AbstractMap.toString(entry)); the map itself shows as key 8 gives it. */
class EntryFormatter(@JvmField val map: AbstractMapBase<*, *>) : (Map.Entry<*, *>) -> CharSequence {
    override fun invoke(entry: Map.Entry<*, *>): CharSequence =
        AbstractMapBase.describeValue(328272, map, entry.key) as String + "=" +
            AbstractMapBase.describeValue(328272, map, entry.value) as String
}
