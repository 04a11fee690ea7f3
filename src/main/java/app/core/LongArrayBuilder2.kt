/*
 * Builds a LongArray of size entries by asking forIndex for each index and reading its value, then
 * passes the filled array to LongArrays.dispatch. Case 2 returns its argument cast to a nullable
 * LongArray.
 */
package app.core

object LongArrayBuilder2 {

	private fun toLongArray(size: Int, forIndex: Dispatchable42<in Int, LongCaster>): LongArray =
		dispatchLongs(505705, size, forIndex) as LongArray

	fun dispatchLongs(id: Int, vararg args: Any?): Any? =
		when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
			1 -> {
				val size = args[0] as Int
				val forIndex = args[1] as Dispatchable42<Int, LongCaster>
				val ret = LongArray(size)
				for (i in 0 until size) {
					ret[i] = forIndex.invoke(i).value
				}
				LongArrays.dispatch(443604, ret) as LongArray
			}
			2 -> args[0] as LongArray?
			else -> null
		}
}
