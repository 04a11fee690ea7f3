/*
 * Completion handler over a Job whose invoke passes the received value to dispatch. One branch
 * hands the job to the delegate; another gives the throwable to the job and returns its Boolean
 * answer. Unmatched codes fall through to BaseOperator3.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.core

/**
 * Completion handler that passes its job on to [delegate].
 */
class ErrorConsumer(
    activity: Job,
    val delegate: InternalInvoker
) : BaseOperator3<Job>(activity), OperationInvoker {

    override fun dispatch(op: Int, vararg args: Any?): Any? {
        return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            0x16 -> {
                val `p1`: Throwable = args[0] as Throwable
                // The throwable goes unused here; only the job, cast to InternalFunction, reaches
                // the delegate.
                delegate.dispatch(815867, job as InternalFunction)
                null
            }
            0xbaa -> {
                dispatch(417006, args[0] as Throwable)
                UnitValue.instance
            }
            0x1d88 -> {
                val `p1`: Throwable = args[0] as Throwable
                job.dispatch(425862, `p1`) as Boolean
            }
            else -> return super.dispatch(op % (0x7ad0b383 xor SeedGenerator.seedValue()), *args)
        }
    }

    override fun invoke(value: Any?): Any? {
        return dispatch(446586, value)
    }

}
