package app.core

/** The dispatcher defaults (kotlinx's CoroutineContextKt): 2 createDefaultDispatcher = the shared default scheduler. */
object DefaultKeys {
    @JvmStatic
    fun resolve(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> FallbackHolder
        else -> null
    }
}
