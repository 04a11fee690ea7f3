package app.core

/** A handle whose dispose (also key 6719 of dispatch) releases what it holds. */
interface DisposableResource {
    fun dispose()

    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6719 -> {
            dispose()
            null
        }
        else -> null
    }
}
