package app.core

object DefaultIntHolder : Dispatcher40 {

    fun getValue(): Int = VALUE

    fun dispose() {}

    // the task mode of this context (key 5980) is VALUE
    override fun dispatch(seed: Int, vararg args: Any?): Any? = when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        5980 -> getValue()
        else -> null
    }

    const val VALUE = 0
}
