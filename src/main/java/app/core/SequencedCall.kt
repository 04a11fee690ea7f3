/*
 * Runs first with the collector wrapped in a ScopedFlow that references this object, which also
 * carries second. The two tokens differ only in how first's result is reported back.
 */
package app.core

class SequencedCall(@JvmField val first: Dispatchable24<Any?>, @JvmField val second: ContinuationMarker) :
    Dispatchable24<Any?> {

    override fun dispatch(token: Int, vararg args: Any?): Any? =
        (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
            when (token_) {
                1 -> {
                    val collector = args[0] as Continuation3<Any?>
                    val completion = args[1] as Continuation2<Any?>
                    SuspendOperation2(this, completion)
                    // This path ignores what first returns and always yields UnitValue.instance.
                    first.dispatch(478269, ScopedFlow(collector, this), completion)
                    UnitValue.instance
                }
                8053 -> {
                    val collector = args[0] as Continuation3<Any?>
                    val completion = args[1] as Continuation2<Any?>
                    // On this path, a suspension marker from first is passed back so the caller
                    // can suspend. Any other result becomes UnitValue.instance.
                    first.dispatch(779917,
                        ScopedFlow(collector, this),
                        completion).let { result ->
                        if (result === SuspendMarker.SUSPENDED) result
                        else UnitValue.instance
                    }
                }
                else -> null
            }
        }
}
