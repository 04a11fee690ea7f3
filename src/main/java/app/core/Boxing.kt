package app.core

/** Boxing of primitive values for the generic calls: key 9 hands back the boxed value, 46 its text form. */
object Boxing {
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            9 -> args[0]
            46 -> args[0].toString()
            else -> null
        }
    }

    @JvmStatic fun box(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
    @JvmStatic fun boxValue(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
    @JvmStatic fun route(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
}
