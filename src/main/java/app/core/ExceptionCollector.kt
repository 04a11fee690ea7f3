/*
 * Records errors reported through the coroutine context into the scheduler's uncaught-error
 * collection. It answers one dispatch key itself, after reducing it modulo a seed-derived value,
 * and passes every other key to the superclass.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.core

internal class ExceptionCollector(key: app.core.Key3<*>, val scheduler: app.core.VirtualScheduler) : app.core.AbstractResult(key),
    app.core.Invokable13 {
    /**
     * The handler argument is unused, and ex is added even when it is null.
     */
    fun handleException(h: app.core.ChannelHandler?, ex: kotlin.Throwable?) {
        (scheduler.uncaughtErrors as MutableCollection<Throwable?>).add(ex)
    }

    // handleException (key 7496, as the context's exception handlers answer it)
    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7496 -> {
            handleException(os[0] as app.core.ChannelHandler?, os[1] as kotlin.Throwable?)
            null
        }
        else -> super.dispatch(key, *os)
    }
}
