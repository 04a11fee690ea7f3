package app.core

/** The cancellation of a job, naming the job (kotlinx's JobCancellationException). */
typealias JobCancelledException = WrappedCancellationException
