package app.core

import java.util.concurrent.CancellationException

/**
 * kotlinx's ReceiveChannel.cancelConsumed(cause): a channel operator that has consumed its source cancels it when it
 * ends (6909 cancel on the channel); a failure is handed on as the cancellation's cause.
 */
object ChannelCleanup {
    @JvmStatic
    fun finish(channel: Any?, cause: Throwable?) {
        val cancellation = cause?.let { it as? CancellationException ?: CancellationSupport.call(1, null, it) as CancellationException }
        (channel as ChannelOptions<*>).dispatch(6909, cancellation)
    }
}
