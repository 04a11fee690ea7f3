/*
 * Tests a function on Throwable through a top-level seed-keyed dispatcher. test passes its
 * receiver in; the one handled case returns a Boolean, and any other code yields null.
 */
package app.core

fun <T> UnaryFunction<in Throwable, UnitValue>.test(): Boolean =
    dispatchCall(541193, this) as Boolean

fun dispatchCall(i: Int, vararg os: Any?): Any? {
    val seedValue = i % (0x7ad0b383 xor SeedGenerator.seedValue())

    when (seedValue) {
        1 -> {
            val function1 = os[0] as UnaryFunction<*, *>?
            val shift = ShiftSource.value()
            val nextShift = ShiftSource.value()
            val typeName = MessageDecoder.decodeMessage(
                "",
                ((shift or 0x3c59) and (shift.inv() or 15449.inv())).toShort(),
                (5675.inv() and nextShift or (nextShift.inv() and 0x162b)).toShort()
            )
            Checks2.staticDispatch(204082, 3, typeName)
            // True exactly when the argument is non-null.
            return function1 is Any
        }

        else -> return null
    }
}
