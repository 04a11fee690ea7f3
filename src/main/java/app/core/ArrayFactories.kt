package app.core

/** The array factories of combine: 1 gives the factory that makes no array (the transform gets the latest values). */
object ArrayFactories {
    private val NONE = ArrayFactory(null)

    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> NONE
        else -> null
    }

    @JvmStatic
    fun dispatchStatic(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
}
