/*
 * Forwards an item to the target scheduler only when the Long obtained from the third argument is
 * in allowed, and passes strict and reverse along with it.
 */
package app.core

class FilterSink(
    val target: Scheduler4,
    val allowed: Set<*>,
    val strict: Boolean,
    val reverse: Boolean,
) : ItemDispatcher2<ViewTypeItem<*>> {
    override fun dispatch(sel: Int, vararg args: Any?): Any? {
        when (sel % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8628 -> run {
                val t = args[0] as OrderedItem<*>
                val cb = args[3] as Int
                val q: ViewTypeItem<*> = args[2] as CellItem
                // The membership test relies on equals with a boxed Long, so allowed must hold
                // Long values for a match.
                if ((q.dispatch(824726) as Long) in allowed) {
                    target.dispatch(736398, t, q, cb, strict, reverse)
                }
                // Returns false whether or not the item was forwarded.
                return false
            }
        }
        return null
    }
}
