package app.core

/**
 * A point in time of a time source (kotlin.time TimeMark, the abstract class): 1 elapsedNow (nanoseconds, each
 * mark's own), 2 hasNotPassedNow, 3 hasPassedNow, 4 minus(duration), 5 plus(duration) = a mark moved by it.
 */
abstract class NumberNode : ClockMark {
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> (dispatch(1) as Double) < 0.0
        3 -> !((dispatch(1) as Double) < 0.0)
        4 -> dispatch(5, -(args[0] as Double))
        5 -> ScaledNumber(this, args[0] as Double)
        else -> null
    }
}
