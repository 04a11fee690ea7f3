/*
 * The 8218 branch walks up the chain of completions in a loop. It runs the current step, returns
 * at once when the step gives SuspendMarker.SUSPENDED, turns a thrown error into a value through
 * ResultSupport, and then moves on to the completion. The first completion that is not a
 * BaseContinuation receives the final outcome through its own dispatch. The secondary constructor
 * sets arity to -1.
 */
package app.core

/**
 * Base of the state machines of suspend functions and lambdas: a resume runs invokeSuspend (key 3) and hands the
 * outcome on to the completion; the context (7889) is the completion's.
 */
abstract class BaseContinuation(
    private val arity: Int,
    private val completion: Continuation2<*>?
) : Continuation2<Any?> {

    constructor(completion: Continuation2<*>?) : this(-1, completion)

    /**
     * Subclasses override this with their own steps; the base version always throws
     * IllegalStateException.
     */
    open fun invokeSuspend(result: Any?): Any? = throw IllegalStateException()

    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> throw UnsupportedOperationException()
            3 -> return invokeSuspend(args[0])
            4 -> return null
            7576 -> return null
            7796 -> return completion
            7889 -> return completion?.dispatch(327281)
            8218 -> {
                var current: BaseContinuation = this
                var param = args[0]
                while (true) {
                    // A step with no completion is an error, because the loop needs somewhere to
                    // pass each outcome.
                    val next = current.completion ?: throw IllegalStateException()
                    val outcome = try {
                        val value = current.dispatch(470219, param)
                        // A suspended step leaves the rest of the chain waiting; nothing further
                        // runs on this pass.
                        if (value === SuspendMarker.SUSPENDED) return null
                        value
                    } catch (e: Throwable) {
                        // An exception becomes the outcome handed upward instead of escaping the
                        // loop.
                        ResultSupport.dispatch(1, e)
                    }
                    // Runs once a step has produced an outcome, and before control moves to the
                    // next completion.
                    current.dispatch(168572)
                    // Carrying on in the same loop, instead of calling next, keeps the call stack
                    // flat however long the chain is.
                    if (next is BaseContinuation) {
                        current = next
                        param = outcome
                    } else {
                        next.dispatch(363098, outcome)
                        return null
                    }
                }
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? = handle(i, *args)
}
