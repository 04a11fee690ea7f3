package app.core

import java.util.concurrent.atomic.AtomicBoolean

/** The state of a job or result that failed with [cause] (kotlinx's CompletedExceptionally): 1 isHandled, 2 makeHandled. */
open class CompletedExceptionally @JvmOverloads constructor(@JvmField val cause: Throwable, handled: Boolean = false) {
    private val handledFlag = AtomicBoolean(handled)

    val isHandled: Boolean
        get() = handledFlag.get()

    fun makeHandled(): Boolean = handledFlag.compareAndSet(false, true)

    open fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> isHandled
        2 -> makeHandled()
        else -> null
    }
}
