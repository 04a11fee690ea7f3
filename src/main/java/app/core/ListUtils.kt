package app.core

open class ListUtils : CollectionForEach() {
    companion object {

        /** Position of [index] counted from the end of [list]. */
        @JvmStatic
        fun reversedIndex(list: List<*>, index: Int): Int {
            if (index < 0 || list.lastIndex < index) {
                throw IndexOutOfBoundsException("" + index + "" + (0..list.lastIndex) + "")
            }
            return list.lastIndex - index
        }

        /** Reversed read-only view of [list]. */
        @JvmStatic
        fun <T> toReadOnly(list: List<T>): List<T> {
            return ReadOnlyListView(list)
        }

        /** Reversed view of [list] that writes through to it. */
        @JvmStatic
        fun <T> toUnmodifiable(list: MutableList<T>): MutableList<T> =
            ReversedMutableListView(list)
    }
}
