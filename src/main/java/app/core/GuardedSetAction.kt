/*
 * Item callback that forwards an entry to target only when guard contains it.
 */
package app.core

class GuardedSetAction(
    val target: ItemHandler,
    val guard: Set<*>
) : ItemCallback {

    override fun dispatch(op: Int, vararg args: Any?): Any? {
        return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            0x21b4 -> {
                val `p1`: ItemContainer = args[0] as ItemContainer
                val `p2`: Int = args[1] as Int
                val `p3`: ItemEntry = args[2] as ItemEntry
                val `p4`: Int = args[3] as Int
        @Suppress("UNCHECKED_CAST")
        if (p3 in (guard as Set<ItemEntry>)) {
            // Forwards the entry and the fourth argument, with null in third place.
            target.dispatch(159703, p3, p4, null)
        }

        // Returns false whether or not the entry was forwarded.
        false
            }
            else -> null
        }
    }

}
