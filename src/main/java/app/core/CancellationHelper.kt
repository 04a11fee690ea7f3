/*
 * Builds java.util.concurrent CancellationExceptions that carry a cause, setting it through
 * initCause because that class has no cause-taking constructor.
 */
package app.core

import java.util.concurrent.CancellationException

object CancellationHelper {
    fun createCancellation(message: String?, cause: Throwable?): CancellationException {
        val exception = CancellationException(message)
        exception.initCause(cause)
        return exception
    }

    fun createCancellation(cause: Throwable?): CancellationException {
        // A null cause gives a null message as well as no cause.
        val exception = CancellationException(cause?.toString())
        exception.initCause(cause)
        return exception
    }
}
