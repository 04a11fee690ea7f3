/*
 * Holds the saved locals of a suspended computation and resumes it. Dispatch remainder 3 stores
 * the incoming result, flags the position, and re-enters SuspendHelper.invokeSuspend with this
 * state.
 */
package app.core

internal class ItemState3(
    element: Continuation2<Any?>
) : SuspendContinuation(element) {
    var savedInput: Any? = null
    /**
     * Only remainder 3 resumes, and all other remainders go to the superclass dispatcher with the
     * reduced code.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                this.result = os[0]
                // Marks the continuation as resumed
                position = position or Int.MIN_VALUE
                SuspendHelper.invokeSuspend(
                    null,
                    null,
                    this,
                )
            }

            else -> super.dispatch(i1, *os)
        }
    }

    var result: Any? = null
    var savedOwner: Any? = null
    var savedKey: Any? = null
    var savedValue: Any? = null
    var test: Any? = null
    var savedItem: Any? = null
    var name: Any? = null
    var readwrite: Any? = null
    var savedExtra: Any? = null
    var position: Int = 0
}
