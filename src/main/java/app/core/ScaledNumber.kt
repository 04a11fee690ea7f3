package app.core

class ScaledNumber(
    val inner: NumberNode,
    val scale: Double,
) : NumberNode() {
    // Operation codes are reduced by the runtime key before they are matched.
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> NumberFormatter.combine(417010, inner.dispatch(283905) as Double, scale) as Double
        5 -> NumberFormatter.combine(346035, scale, args[0] as Double).let { newScale -> ScaledNumber(inner, newScale as Double) }
        6 -> scale
        7 -> inner
        else -> super.dispatch(code, *args)
    }
}
