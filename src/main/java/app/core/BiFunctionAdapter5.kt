package app.core

class BiFunctionAdapter5<T1, T2, R>(val target: Invoker2) : PairFunction<Any?, Any?, Any?> {
    private fun invokeTarget(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6478 -> target(os[0], os[1])
        else -> null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = invokeTarget(i, *os)
}
