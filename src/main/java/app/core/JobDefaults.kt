/*
 * Static helpers that a Job's context-element calls route through. cancel sends a fixed code with
 * a null argument to the job's dispatch, and fold applies the operation once to the initial value
 * and the job. get and minusKey match the key by identity against Job.key, and jobDispatch hands
 * its two contexts to ContextDefaults.
 */
package app.core

/**
 * A job's context-element defaults (kotlinx's Job.DefaultImpls): a job is the element under [Job.key].
 * jobDispatch: 7 plus(job, context).
 */
object JobDefaults {
    @JvmStatic
    fun cancel(job: Job) {
        job.dispatch(6909, null)
    }

    @JvmStatic
    fun fold(job: Job, initial: Any?, operation: Function22<Any?, Any?, Any?>): Any? = operation.invoke(initial, job)

    @JvmStatic
    fun get(job: Job, key: ContextKey<*>): Any? = if (key === Job.key) job else null

    /**
     * The cast requires the job to also be a Dispatcher50 whenever the key differs from Job.key.
     */
    @JvmStatic
    fun minusKey(job: Job, key: ContextKey<*>): Dispatcher50 = if (key === Job.key) EmptyContext else job as Dispatcher50

    @JvmStatic
    fun jobDispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7 -> ContextDefaults.dispatchStatic(1, args[0] as Dispatcher50, args[1] as Dispatcher50)
        else -> null
    }
}
