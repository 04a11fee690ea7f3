package app.core

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

abstract class SuspendContinuation(
    completion: CoroutineContinuation<Any?>?,
    val contextData: CoroutineContextData?
) : BaseContinuationImpl(completion) {
    @Transient
    var intercepted: CoroutineContinuation<Any?>? = null

    constructor(completion: CoroutineContinuation<Any?>?) : this(
        completion,
        if (completion != null) completion.dispatch(309537) as CoroutineContextData? else null
    )

    private fun route(i: Int, vararg os: Any?): Any? {
        var result: CoroutineContextData? = null
        val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key) {
            4 -> {
                // Hands the intercepted continuation back to its interceptor
                val currentIntercepted = this.intercepted
                if (currentIntercepted != null && currentIntercepted !== this) {
                    val contextElement = (dispatch(194201) as CoroutineContextData)
                        .dispatch(168398, Interceptor.key as ContextKey) as ContextElement
                    Checks2.dispatch(26630, contextElement)
                    (contextElement as Interceptor).dispatch(309621, currentIntercepted)
                }
                this.intercepted = ReleasedContinuation.INSTANCE as CoroutineContinuation<Any?>
            }
            7889 -> {
                result = contextData
                Checks2.dispatch(26630, result)
            }
            else -> return super.dispatch(key, *os)
        }
        return result
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
