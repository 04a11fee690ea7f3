/*
 * A continuation step whose dispatch reduces the selector modulo the constant XOR the seed value.
 * Case 3 stores args[0] in payload, marks flags and calls host.dispatch, passing itself as the
 * last argument; every other case falls to the superclass.
 */
package app.core

class Binding7(
	val host: Host,
	completion: Continuation2<Any?>,
) : SuspendContinuation(completion) {
	var owner: Any? = null
	var flags: Int = 0
	var source: Any? = null
	var target: Any? = null
	var payload: Any? = null
	var pending: Any? = null
	var result: Any? = null

	private fun dispatchCore(selector: Int, vararg args: Any?): Any? {
		val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
		return when (reduced) {
			3 -> {
				payload = args[0]
				// sets the sign bit of flags
				flags = flags + Int.MIN_VALUE - (flags and Int.MIN_VALUE)
				host.dispatch(318036, null, this)
			}
			else -> super.dispatch(reduced, *args)
		}
	}

	override fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCore(selector, *args)
}
