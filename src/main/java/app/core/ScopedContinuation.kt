/*
 * Resumes a delegate continuation inside the thread context of that delegate.
 */
package app.core

class ScopedContinuation<T>(context: Dispatcher50, delegate: Continuation2<in T>) : ScopedCoroutine<T>(context, delegate) {
    private fun invokeCase(__case: Int, args: Array<out Any?>): Any? {
        val reduced = __case % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            30 -> {
                // The raw resume value is converted with toResult before the delegate sees it.
                val result = toResult(args[0])
                val context = uCont.dispatch(478105) as Dispatcher50
                // The previous thread-context value is kept so that the finally block can restore
                // it, even if resuming the delegate throws.
                val oldValue = ThreadContextHelper.dispatch(70980, context, null)
                try {
                    uCont.dispatch(167914, result)
                } finally {
                    ThreadContextHelper.dispatch(603298, context, oldValue)
                }
                return null
            }
            else -> return super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(__case: Int, vararg args: Any?): Any? = invokeCase(__case, args)
}
