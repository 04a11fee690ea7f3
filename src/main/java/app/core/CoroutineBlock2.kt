/*
 * A flow stage that wraps an upstream flow and a block taking a collector, an element and a
 * continuation. Its dispatch either copies the stage with a new context, capacity and buffer mode,
 * or runs collection inside a scope. The defaults pass Marker23.instance, capacity -2 and
 * SelectMode.DEFAULT to CoroutineBase.
 */
package app.core

class CoroutineBlock2<T, R>(
    val block: KeyHolder<Continuation3<in R>, T, Continuation2<in UnitValue>, Any?>,
    flow: UpstreamFlow<out T>,
    context: ChannelHandler = Marker23.instance,
    capacity: Int = -2,
    onBuffer: SelectMode = SelectMode.DEFAULT
) : CoroutineBase<T, R>(flow, context, capacity, onBuffer) {
    private fun dispatchBlock(op: Int, vararg args: Any?): Any? {
        val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            // The copy keeps block and flow and takes the context, capacity and mode from args in
            // that order.
            4 -> CoroutineBlock2<T, R>(
                block, flow, args[0] as ChannelHandler, args[1] as Int, args[2] as SelectMode
            )
            9 -> {
                val collector = args[0] as Continuation3<*>
                val cont = args[1] as Continuation2<*>
                // When AssertionSwitch reports true, a collector that is not a SerialContext fails
                // with AssertionError.
                if (AssertionSwitch.dispatch(816227) as Boolean && collector !is SerialContext) {
                    throw AssertionError()
                }
                val result = ScopeRunner.run(ViewAnimationBlock(this, collector, null) as Callable2<*, *, *>, cont)
                // A suspended marker from ScopeRunner is passed up unchanged. Any other result
                // becomes UnitValue.instance.
                if (result === SuspendMarker.suspended) result else UnitValue.instance
            }
            else -> super.dispatch(code, *args)
        }
    }
    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchBlock(op, *args)
}
