/*
 * Wraps a Future as a CancellationHandler whose invocation cancels that future.
 */
package app.core

import java.util.concurrent.Future

internal class FutureCanceller(val future: Future<*>) : CancellationHandler() {
    override fun invoke(cause: Throwable?) {
        // Passing false leaves an already-running task uninterrupted, and the cause argument is
        // ignored.
        future.cancel(false)
    }
    override fun toString(): String = BitOps3.decodeText(
        "",
        BitOps3.xor(SeedGenerator.seedValue(), -20915).toShort(),
        BitOps3.xor(SeedGenerator.seedValue(), -9625).toShort()
    ) + future + ""
}
