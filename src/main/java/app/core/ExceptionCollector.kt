@file:Suppress("DEPRECATION_ERROR")

package app.core

internal class ExceptionCollector(key: app.core.Key3<*>, val scheduler: app.core.VirtualScheduler) : app.core.AbstractResult(key),
    app.core.Invokable13 {
    fun handleException(h: app.core.ChannelHandler?, ex: kotlin.Throwable?) {
        (scheduler.exceptions as MutableCollection<Throwable?>).add(ex)
    }
}
