/*
 * Holds three nullable keys, fixed once when the object initializes, and returns one of them or a
 * shared key through select. The four no-argument methods each call select with a constant and
 * ignore its result.
 */
package app.core

object DispatcherSet {

    @JvmField
    val primary: NoOpKey? = DefaultKeys.resolve(301650) as NoOpKey?

    @JvmField
    val secondary: NoOpKey? = Singleton3

    @JvmField
    val tertiary: NoOpKey?

    init {
        val fallback = FallbackHolder
        tertiary = FallbackHolder.FALLBACK
    }

    @JvmStatic
    fun select(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {

        3 -> primary

        4, 6, 8, 10 -> null

        5 -> tertiary

        7 -> SharedKey.VALUE

        9 -> secondary

        else -> null
    }

    @JvmStatic
    fun refresh() {
        select(44366)
    }

    @JvmStatic
    fun reset() {
        select(727514)
    }

    @JvmStatic
    fun flush() {
        select(603300)
    }

    @JvmStatic
    fun close() {
        select(869464)
    }
}
