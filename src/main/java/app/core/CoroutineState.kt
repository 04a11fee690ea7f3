/*
 * Holds the saved locals and the resume label of a suspending call so it can continue after a
 * suspension. On resume, invokeSuspend records the result, sets the top bit of resultFlags and
 * hands this object back to SuspendCalls.start. Seed-derived case 3 routes to invokeSuspend, and
 * other cases go to the base class.
 */
package app.core

class CoroutineState(completion: Continuation2<Any?>) : BaseContinuation(completion) {
    var savedArg: Any? = null

    var savedFirst: Any? = null

    var savedSecond: Any? = null

    var savedThird: Any? = null

    var savedFourth: Any? = null

    var savedFifth: Any? = null

    var savedSixth: Any? = null

    var savedSeventh: Any? = null

    var input: Any? = null

    var savedBlock: Any? = null

    var savedScope: Any? = null

    var savedExtra: Any? = null

    var savedTail: Any? = null

    var savedValue: Any? = null

    var savedOwner: Any? = null
    var resultFlags: Int = 0
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.input = result
        // Set the resume flag bit
        this.resultFlags = this.resultFlags + Int.MIN_VALUE - (this.resultFlags and Int.MIN_VALUE)
        return SuspendCalls.start(null, null, null, this)
    }

    override fun dispatch(secretId: Int, vararg args: Any?): Any? {
        val id = secretId % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (id) {
            3 -> invokeSuspend(args[0])
            else -> super.dispatch(id, *args)
        }
    }
}
