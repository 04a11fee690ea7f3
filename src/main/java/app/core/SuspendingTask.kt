package app.core

class SuspendingTask(
    @JvmField val body: TaskOwner,
    completion: CompletionHandle?,
) : SuspendContinuation(completion) {

    @JvmField var pending: Any? = null
    @JvmField var savedSecond: Any? = null
    @JvmField var savedFirst: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var savedThird: Any? = null

    // codes are reduced by a runtime seed before they are matched
    private fun suspendStep(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3 -> {
                this.result = args[0]

                // sets the sign bit of the label before re-entering the owner
                val current = label
                label = current + Int.MIN_VALUE - (current and Int.MIN_VALUE)

                body.dispatch(149468, null, this)
            }

            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = suspendStep(code = code, *args)
}
