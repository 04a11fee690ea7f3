package app.core

/** Iterable helpers: a lazy sequence view, and keeping in place only the elements a predicate accepts. */
object IterableOps {
    @JvmStatic
    fun <T> asSequence(iterable: Iterable<T>): Sequence<T> = iterable.asSequence()

    @JvmStatic
    fun <T> filterInPlace(collection: MutableIterable<T>, predicate: Dispatchable42<in T, Any?>): Boolean {
        var changed = false
        val iterator = collection.iterator()
        while (iterator.hasNext()) {
            if (predicate.invoke(iterator.next()) != true) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }
}

/** Keeps the flag enums whose bits are all set in a mask. */
typealias MaskFilter = EnumMaskPredicate
