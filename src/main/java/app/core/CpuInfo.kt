package app.core

/** Processor facts (kotlinx's AVAILABLE_PROCESSORS): 2 the processors the runtime offers. */
object CpuInfo {
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> Runtime.getRuntime().availableProcessors()
        else -> null
    }
}
