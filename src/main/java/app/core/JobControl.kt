package app.core

/** Job helpers of the flow operators: 20 cancels the given running task (kotlinx's Job.cancel$default). */
object JobControl {
    @JvmStatic
    fun cancel(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        20 -> {
            (args[0] as TaskHandle<*>).cancel()
            null
        }
        else -> null
    }
}
