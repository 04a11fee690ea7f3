/*
 * Implements one suspending step as a state machine. On first entry it cancels the job held in
 * context, if any, and asks owner to run a suspending action. Once that action completes, it
 * launches a LaunchBlock over the received flow in the channel scope. Values needed across the
 * suspension live in an EmitContinuation, whose label selects the branch. Only seed-derived case
 * 7516 does this, and any other case returns null.
 */
package app.core

class CoroutineLauncher(
    val context: TaskHandle<Any?>?,
    val owner: Releasable,
    val channel: LaunchScope,
    val filter: FilteringAdapter<Any?>
) : Continuation3<Any?> {
    override fun dispatch(secretId: Int, vararg args: Any?): Any? {
        when (secretId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> {
                val data = args[0]
                val completion = args[1] as Continuation2<Any?>
                var launcher = this
                // Reuse the continuation when it is resuming this call
                val state: EmitContinuation =
                    if (completion is EmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label -= Int.MIN_VALUE
                        completion
                    } else {
                        EmitContinuation(this, completion)
                    }
                val result = state.result
                val suspended = SuspendMarker.suspended
                val flow: DataFlow?
                when (state.label) {
                    0 -> {
                        ResultSupport.dispatch(621054, result)
                        flow = data as DataFlow?
                        context?.let { JobControl.cancel(8892, it) }
                        val target = owner
                        // Locals do not survive a suspension, so the launcher, input and flow are
                        // stored first. Branch 1 then reads them back.
                        state.owner = this
                        state.value = data
                        state.frame = state
                        state.flow = flow
                        state.label = 1
                        // If owner suspends, the marker is passed up and this method is re-entered
                        // later with label 1.
                        if (target.dispatch(540320, state) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flow = state.flow as DataFlow?
                        launcher = state.owner as CoroutineLauncher
                        ResultSupport.dispatch(621054, result)
                    }
                    else -> throw IllegalStateException(
                        CipherUtil.decodeText(
                            "",
                            (SeedGenerator.seedValue() xor 13474).toShort(),
                            (SeedGenerator.seedValue() xor 17123).toShort()
                        )
                    )
                }
                // Both paths reach this point: owner finishing without suspending, and the resume
                // through label 1. In each case it uses the launcher and flow recovered for that
                // path.
                CoroutineBuilders.`launch$default`(
                    443604,
                    launcher.channel,
                    null,
                    null,
                    LaunchBlock(flow, null, launcher),
                    3,
                    null
                )
                return UnitValue.instance
            }
            else -> return null
        }
    }
}
