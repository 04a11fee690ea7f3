package app.core

import java.io.Closeable

/** A resource that a closer closes. */
typealias CloseableFun = Closeable

/** Closes [closer]; when closing follows a failure ([cause]), a failure of the close is added to the cause. */
object CloseSupport {
    @JvmStatic
    fun run(closer: Closeable?, cause: Throwable?) {
        when {
            closer == null -> {}
            cause == null -> closer.close()
            else -> try {
                closer.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
