/*
 * Completion callback that cancels the job only while it is still active, ignoring the error it
 * receives.
 */
package app.core

import kotlinx.coroutines.Job

internal class CancelOnCompletion(val parent: app.core.ResumeSuspendLambda, val job: Job) :
    LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
    override fun invoke(error: Throwable?) {
        if (job.isActive) job.cancel(CoroutineCancellationException(parent.coroutineContext))
    }
}
