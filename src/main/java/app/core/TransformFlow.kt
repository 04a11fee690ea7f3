/*
 * Places a boolean test in front of a source continuation: the transform block runs on the value
 * and continuation first, and only when it returns false is the call passed on to the source.
 */
package app.core

class TransformFlow(
    val source: Continuation3<Any?>,
    val transform: ChainedInvoker
) : Continuation3<Any?> {


    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return when ((i) % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> {
                if (transform.block.invoke(objArr[0], objArr[1] as Continuation2<Any?>) as Boolean) {
                    UnitValue.instance
                } else {
                    source.dispatch(575324, objArr[0], objArr[1] as Continuation2<Any?>)
                }
            }

            // This branch does the same as the one above; only the code sent to the source
            // differs.
            1 -> {
                if (!(transform.block.invoke(objArr[0], objArr[1] as Continuation2<Any?>) as Boolean)) {
                    source.dispatch(690660, objArr[0], objArr[1] as Continuation2<Any?>)
                } else UnitValue.instance
            }

            else -> null
        }
    }
}
