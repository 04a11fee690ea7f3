package app.core

/** Set equality of the set views (key 1: two sets are equal when they have the same size and one holds the other). */
class HashCodeHelper {
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val c = args[0] as Set<*>
            val other = args[1] as Set<*>
            c.size == other.size && c.containsAll(other)
        }
        else -> null
    }
}
