/*
 * Forwards both continuation entry points to dispatcher.invoke, passing the wrapped delegate
 * together with the incoming value and continuation. The DelegatingCall then decides how the
 * delegate runs.
 */
package app.core

class WrappedInvoker2(
        val delegate: Continuation3<Any?>,
        val dispatcher: DelegatingCall
) : Continuation3<Any?> {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            7516 -> {
        val result = args[0]
        val callback = args[1] as Continuation2<Any?>?
        return dispatcher.invoke.dispatch(390189, delegate, result, callback)
    }
            0x1 -> {
        val argument = args[0]
        val completion = args[1] as Continuation2<Any?>?
        InvokerContinuation(this, completion)
        return dispatcher.invoke.dispatch(399061, delegate, argument, completion)
    }
        }
        return null
    }
}
