/*
 * Code-selected factory: one remainder builds a ScheduledThreadPool from 1 and a String argument,
 * and every other remainder yields null.
 */
package app.core

internal object Resolver2 {
    fun resolve(i: Int, vararg params: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val input = params[0] as String
                require(1 >= 1) { "" + 1 + "" }
                return ScheduledThreadPool(1, input)
            }
            else -> return null
        }
    }

}
