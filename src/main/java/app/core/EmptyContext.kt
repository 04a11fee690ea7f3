package app.core

/** The context without elements: get finds nothing, fold hands back the initial value, plus the other context. */
object EmptyContext : Dispatcher50 {

    val instance: EmptyContext get() = this

    private fun handle(i: Int, vararg args: Any?): Any? =
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6090 -> this
            6863 -> args[0]
            7135 -> args[0]
            8702 -> null
            else -> null
        }

    override fun dispatch(sel: Int, vararg args: Any?): Any? = handle(sel, *args)
}
