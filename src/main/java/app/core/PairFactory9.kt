/*
 * Singleton factory: key 6478 packs the first two arguments into a Box, and any other key yields
 * null.
 */
package app.core

object PairFactory9 : Dispatcher166<Any?, Any?, Any?> {

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6478 -> Box(args[0], args[1])
            else -> null
        }
    }
}
