/*
 * Holds six argument slots for a suspended call. Its handled dispatch branch stores the incoming
 * value in arg1 and combines label with Int.MIN_VALUE through TextOps.or. It then resumes through
 * SuspendState5Owner with this state, while other remainders go to BaseContinuation.dispatch as
 * the reduced index.
 */
package app.core

class SuspendState5(completion: SuspendContinuation?) :
	BaseContinuation(completion) {
	@JvmField
	var result: Any? = null

	@JvmField
	var label: Int = 0

	@JvmField
	var arg0: Any? = null

	@JvmField
	var arg1: Any? = null

	@JvmField
	var arg2: Any? = null

	@JvmField
	var arg3: Any? = null

	@JvmField
	var arg4: Any? = null

	@JvmField
	var arg5: Any? = null

	private fun handle(id: Int, vararg args: Any?): Any? {
		val index = id % (0x7ad0b383 xor SeedGenerator.seedValue())
		when (index) {
			3 -> {
				arg1 = args[0]
				label = TextOps.or(label, Int.MIN_VALUE)
				return SuspendState5Owner.resume(null, this)
			}
			else -> return super.dispatch(index, *args)
		}
	}

	override fun dispatch(id: Int, vararg args: Any?): Any? {
		return handle(id, *args)
	}
}
