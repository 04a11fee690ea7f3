package app.core

/**
 * Resumes [completion] with the final state of the observed [Task] once the task completes.
 *
 * @param task The [Task] to monitor for completion.
 * @param continuation The continuation that receives the task's value or failure.
 */
@Suppress("UNCHECKED_CAST")
class ResultObserver8<T>(
    task: JobImpl,
    continuation: Continuation2<in T>
) : AbstractJobHolder<JobImpl>(task) {

    @JvmField
    val completion: Continuation2<T> = continuation as Continuation2<T>

    /** Runs the operation with the given id; ids this observer does not handle go to the superclass. */
    private fun route(methodId: Int, vararg args: Any?): Any? {
        val id = methodId % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (id) {
            22 -> {
                val state = job.dispatch(381510)
                if (AssertionSwitch.dispatch(816227) as Boolean && state is Activatable) {
                    throw AssertionError()
                }
                if (state is CompletedExceptionally) {
                    // Propagate the failure cause to the awaiter
                    (completion as Continuation2<*>).dispatch(354226, ResultSupport.handle(399241, state.cause))
                } else {
                    // Unbox the result value if successful
                    (completion as Continuation2<*>).dispatch(558282, SymbolConstants.dispatchConstant(17760, state))
                }
                return null
            }
            2986 -> {
                dispatch(346030, args[0] as Throwable?)
                return VoidResult.INSTANCE
            }
            else -> return super.dispatch(id, *args)
        }
    }

    override fun invoke(cause: Any?): Any? = route(757106, cause)

    override fun dispatch(methodId: Int, vararg args: Any?): Any? = route(methodId, *args)
}
