/*
 * Wraps a Continuation3 so that each run first hands JobSupport the dispatcher taken from the
 * completion. It then forwards the value and the completion to the delegate.
 */
package app.core

class DelegatingFunction(@JvmField val delegate: Continuation3<Any?>) :
    Continuation3<Any?> {

    override fun dispatch(token: Int, vararg args: Any?): Any? = (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
        when (token_) {
            7516 -> {
                val value = args[0]
                val completionForRun = args[1] as Continuation2<Any?>
                JobSupport.call(35507, completionForRun.dispatch(238561) as Dispatcher50)
                // The suspension marker is passed back unchanged so the caller can suspend. Any
                // other result is replaced by UnitValue.instance.
                delegate.dispatch(459988, value, completionForRun).let { result ->
                    if (result !== SuspendMarker.SUSPENDED) UnitValue.instance
                    else result
                }
            }
            else -> null
        }
    }
}
