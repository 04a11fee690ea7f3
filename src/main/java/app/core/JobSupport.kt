package app.core

import java.util.concurrent.CancellationException

/**
 * The job functions (kotlinx's JobKt): 3 Job$default(parent, mask, marker) = a new active job, a child of parent;
 * 19 ensureActive(context) throws the context job's cancellation exception once that job is no longer active.
 */
object JobSupport {
    @JvmStatic
    fun call(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> CompletableJob(if ((os[1] as Int) and 1 != 0) null else os[0] as Job?)
        19 -> {
            val job = (os[0] as Dispatcher50).dispatch(8702, Job.key) as Job?
            if (job != null && !(job.dispatch(2998) as Boolean)) {
                throw (job as? ChannelBase)?.getCancellationException() ?: CancellationException()
            }
            null
        }
        else -> null
    }

    /** A job completed by its owner (kotlinx's JobImpl): it finishes at once when cancelled. */
    open class CompletableJob(parent: Job?) : ChannelBase(true) {
        init {
            dispatch(17, parent)
        }

        override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            12 -> true
            else -> super.dispatch(key, *os)
        }
    }
}
