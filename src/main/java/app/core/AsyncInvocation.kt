/*
 * Holds a suspended call's progress and saved locals for an InvocationOwner. When its dispatcher
 * is resumed, it records the incoming argument and hands itself back to the owner so the owner can
 * continue.
 */
package app.core

class AsyncInvocation(val outer: InvocationOwner, completion: Continuation2<Any?>) :
        SuspendContinuation(completion) {
    var state: Int = 0
    var result: Any? = null
    var argument: Any? = null
    var savedOwner: Any? = null
    var savedTarget: Any? = null
    var savedObject: Any? = null
    var savedKey: Any? = null

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val op =
                selector % (SeedGenerator.seedValue() xor 0x7ad0b383)
        when (op) {
            // This branch stores the resume value and mixes Integer.MIN_VALUE into state before
            // re-entering the owner with this object.
            3 -> {
                argument = args[0]
                state = BitOps.combine(state, Integer.MIN_VALUE)
                return outer.dispatch(354061, null, this)
            }
            else -> return super.dispatch(op, *args)
        }
    }
}
