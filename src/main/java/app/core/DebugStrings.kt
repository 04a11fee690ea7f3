package app.core

/** Debug text of an object: key 1 its class's simple name, key 2 its identity hash in hex. */
object DebugStrings {
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> args[0]!!.javaClass.simpleName
            2 -> Integer.toHexString(System.identityHashCode(args[0]))
            else -> null
        }
    }

    @JvmStatic fun debugDispatch(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
    @JvmStatic fun call(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
    @JvmStatic fun dispatchStatic(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
}
