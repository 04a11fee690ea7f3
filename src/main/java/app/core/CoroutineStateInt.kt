/*
 * Holds the saved fields of a suspended call over an index range. Its handled dispatch branch
 * stores the incoming value in data and combines startIndex, rather than label, with Int.MIN_VALUE
 * through MixOps.or. It then resumes through CoroutineStateIntOwner; other remainders are
 * forwarded to BaseContinuation.dispatch as the reduced index.
 */
package app.core

class CoroutineStateInt(completion: SuspendContinuation?) :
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
	var startIndex: Int = 0

	@JvmField
	var endIndex: Int = 0

	@JvmField
	var data: Any? = null

	private fun handle(id: Int, vararg args: Any?): Any? {
		val index = id % (0x7ad0b383 xor SeedGenerator.seedValue())
		when (index) {
			3 -> {
				data = args[0]
				startIndex = MixOps.or(startIndex, Int.MIN_VALUE)
				return CoroutineStateIntOwner.resume(null, this)
			}
			else -> return super.dispatch(index, *args)
		}
	}

	override fun dispatch(id: Int, vararg args: Any?): Any? {
		return handle(id, *args)
	}
}
