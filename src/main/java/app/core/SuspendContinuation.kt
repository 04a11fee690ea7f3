/*
 * Serves as a base for continuations that carry an ExecutionContext and a transient intercepted
 * continuation. route answers a context request with contextData, checked through Checks2. On
 * release, it hands any intercepted continuation other than this one to the ContextInterceptor
 * found in the context, then sets the field to ReleasedContinuation.
 */
package app.core

abstract class SuspendContinuation(
    completion: Continuation2<*>?,
    val contextData: ExecutionContext?
) : BaseContinuation(completion) {
    @Transient
    var intercepted: Continuation2<Any?>? = null

    /**
     * Takes the context from the completion when one is given, and uses null otherwise.
     */
    constructor(completion: Continuation2<*>?) : this(
        completion,
        if (completion != null) completion.dispatch(309537) as ExecutionContext? else null
    )

    private fun route(i: Int, vararg os: Any?): Any? {
        var result: ExecutionContext? = null
        val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key) {
            4 -> {
                // Hands the intercepted continuation back to its interceptor
                val currentIntercepted = this.intercepted
                if (currentIntercepted != null && currentIntercepted !== this) {
                    val contextElement = (dispatch(194201) as ExecutionContext)
                        .dispatch(168398, ContextInterceptor.key) as ContextElement?
                    Checks2.dispatch(26630, contextElement)
                    (contextElement as ContextInterceptor).dispatch(309621, currentIntercepted)
                }
                // Set to the released marker even when nothing was handed back.
                this.intercepted = ReleasedContinuation.INSTANCE
            }
            7889 -> {
                result = contextData
                Checks2.dispatch(26630, result)
            }
            else -> return super.dispatch(key, *os)
        }
        // Stays null for the release arm, so only the context arm returns a value.
        return result
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
