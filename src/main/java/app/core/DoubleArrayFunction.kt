package app.core

class DoubleArrayFunction(@JvmField val values: DoubleArray) : FunctionReference2(0),
    NullaryFunction<Any?> {
    override operator fun invoke(): Any? = dispatch(828081)

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            2985 -> ArrayOps2.dispatch(532324, values) as DoubleCursor
            else -> super.dispatch(key,*args)
        }
    }
}
