package app.core

import java.util.concurrent.CancellationException

/** A child flow's cancellation that its flow scope does not count as a failure (kotlinx's ChildCancelledException). */
class CancelException : CancellationException() {
    override fun fillInStackTrace(): Throwable = this
}
