/*
 * Runs a block against an AutoCloseable and then closes it, keeping the block's own exception as
 * the primary one. The use extension forwards to useDispatch. In useDispatch, a selector reduced
 * modulo a seed-derived divisor picks one of two branches: one closes a resource given an optional
 * pending exception, and the other invokes the block and then closes.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

@Throws(Exception::class)
private fun <T : AutoCloseable, R> T.use(block: OneArgFunction<in T, out R>): R =
	useDispatch(346010, this, block) as R

@Throws(Exception::class)
fun useDispatch(i: Int, vararg os: Any?): Any? {
	var o: Any? = null
	when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
		1 -> {
			val closeable = os[0] as AutoCloseable?
			val e = os[1] as Throwable?
			if (closeable != null) {
				if (e == null) {
					closeable.close()
				} else {
					// While an exception is already propagating, a failure in close is attached to
					// it as suppressed, so the original throwable stays the one thrown.
					try {
						closeable.close()
					} catch (e1: Throwable) {
						e.addSuppressed(e1)
					}
				}
			}
		}
		2 -> {
			val closeable = os[0] as AutoCloseable?
			val block = os[1] as OneArgFunction<Any?, Any?>
			// e stays null here, so the close after a normal return lets a close failure propagate
			// directly.
			val e: Throwable? = null
			try {
				o = block.invoke(closeable)
			} catch (e1: Throwable) {
				// Rethrowing inside try/finally closes the resource with the caught throwable
				// attached before that throwable leaves this branch.
				try {
					throw e1
				} finally {
					useDispatch(221801, closeable, e1)
				}
			}
			useDispatch(221801, closeable, e)
		}
		else -> return null
	}
	return o
}
