/*
 * Holds a Throwable as a context element keyed by its own companion object, and answers
 * integer-coded requests through dispatch by routing them to CoroutineIntrinsicsKt helpers for
 * get, fold, minusKey and key lookup.
 */
package app.core

/** The element that marks a failure of the downstream collector (kotlinx's DownstreamExceptionElement); members from ResultHolder3.2.kt. */
class ResultHolder3(e: Throwable) : Invoker3 {
    @JvmField
    val error: Throwable = e

    @JvmField
    val key: ContextKey<*> = Key

    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        val o: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6090 -> o = CoroutineIntrinsicsKt.minusKey(this, os[0] as ContextKey<*>)
            6640 -> o = key
            6863 -> o = CoroutineIntrinsicsKt.fold(this, os[0], os[1] as Function22<Any?, Invoker3, Any?>)
            7135 -> o = CoroutineIntrinsicsKt.call(452476, this, os[0] as ChannelHandler) as ChannelHandler
            8702 -> o = CoroutineIntrinsicsKt.get(this, os[0] as ContextKey<*>)
            else -> return null
        }
        return o
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)

    companion object Key : Key3<ResultHolder3>
}
