/*
 * Builds a CancellationException that carries a cause, set through initCause because that
 * constructor accepts only a message.
 */
package app.core

import java.util.concurrent.CancellationException

/** kotlinx's ExceptionsKt: 1 CancellationException(message, cause). */
object CancellationSupport {
    @JvmStatic
    fun call(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> CancellationException(os[0] as String?).apply { initCause(os[1] as Throwable?) }
        else -> null
    }
}
