package app.core

/** The context without elements. */
class EmptyContext private constructor() : ExecutionContext {

    private fun handle(i: Int, vararg args: Any?): Any? =
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6090 -> this
            6863 -> args[0]
            7135 -> args[0]
            8702 -> null
            else -> null
        }

    override fun dispatch(i: Int, vararg args: Any?): Any? = handle(i, *args)

    companion object {
        @JvmField
        val instance: EmptyContext = EmptyContext()
    }
}
