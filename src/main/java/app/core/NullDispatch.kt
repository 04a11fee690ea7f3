package app.core

object NullDispatch {
    @JvmStatic
    fun staticDispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor DispatchKey.value())) {
        1 -> null
        else -> null
    }
}
