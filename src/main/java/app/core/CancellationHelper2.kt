/*
 * Builds a CancellationException with a given message and cause, or forwards two throwables to
 * ThrowableUtils, depending on the seed-reduced selector.
 */
package app.core

import java.util.concurrent.CancellationException

object CancellationHelper2 {
	@JvmStatic
	fun dispatch(i: Int, vararg os: Any?): Any? {
		var e: CancellationException? = null
		when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
			1 -> {
				val message = os[0] as String?
				val cause = os[1] as Throwable?
				e = CancellationException(message)
				e.initCause(cause)
			}
			2 -> ThrowableUtils.dispatchThrowable(878330, os[0] as Throwable?, os[1] as Throwable?)
			else -> return null
		}
		return e
	}
}
