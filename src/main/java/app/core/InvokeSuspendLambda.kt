/*
 * Implements a two-argument suspend lambda as a continuation. invoke forwards both arguments to
 * dispatch. One branch creates a fresh instance that holds the first argument as scope, another
 * runs that instance once with UnitValue, and the body branch reports whether scope differs from
 * ItemState.INITIAL.
 */
package app.core

class InvokeSuspendLambda(completion: SuspendContinuation?) :
	BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
	@JvmField
	var label = 0

	@JvmField
	var scope: ItemState<Any?>? = null

	private fun handle(id: Int, vararg args: Any?): Any? {
		val index = id % (0x7ad0b383 xor SeedGenerator.seedValue())
		val result: Any?
		when (index) {
			1 -> {
				val value = args[0]
				val lambda = InvokeSuspendLambda(args[1] as SuspendContinuation?)
				result = lambda
				lambda.scope = value as ItemState<Any?>?
			}
			3 -> {
				val state = args[0]
				val suspended = SuspendMarker.SUSPENDED
				// The body runs only while label is 0; any other value throws
				// IllegalStateException.
				if (label != 0) {
					throw IllegalStateException(
						CipherOps.decode("", KeyOps.xor(SeedGenerator.seedValue(), -18877).toShort())
					)
				}
				ResultSupport.dispatch(621054, state)
				// !== compares identity, so an equal but distinct object still counts as different
				// from INITIAL.
				result = scope !== ItemState.INITIAL
			}
			2987 -> result = (dispatch(514577, args[0], args[1] as SuspendContinuation?) as InvokeSuspendLambda)
				.dispatch(416987, UnitValue.INSTANCE)
			else -> return super.dispatch(index, *args)
		}
		return result
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return dispatch(366739, p1, p2)
	}

	override fun dispatch(id: Int, vararg args: Any?): Any? {
		return handle(id, *args)
	}
}
