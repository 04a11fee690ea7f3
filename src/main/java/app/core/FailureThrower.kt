package app.core

/** The failures of a missing Main dispatcher: key 6 throws, since no module provides one. */
object FailureThrower {
    @JvmStatic
    fun invokeStatic(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6 -> throw IllegalStateException()
        else -> null
    }
}
