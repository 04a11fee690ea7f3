package app.core

/**
 * The coroutine body CoroutineLauncher launches for each new inner flow (kotlinx's `launch { collector.emitAll(flow) }`
 * of the latest-value operators): collects [flow] into the launcher's sending collector (its filter).
 * 1 create(receiver, completion), 3 invokeSuspend.
 */
class LaunchBlock(
    @JvmField val flow: DataFlow?,
    completion: Continuation2<Any?>?,
    @JvmField val launcher: CoroutineLauncher
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                label = 1
                if (flow!!.dispatch(8053, launcher.filter, this) === SuspendMarker.SUSPENDED) return SuspendMarker.SUSPENDED
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException()
        }
        return UnitValue.instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (dispatch(1, p1, p2) as LaunchBlock).invokeSuspend(UnitValue.instance)

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> LaunchBlock(flow, args[1] as Continuation2<Any?>?, launcher)
        3 -> invokeSuspend(args[0])
        else -> super.dispatch(key, *args)
    }
}
