/*
 * Walks an integer progression from first toward last by step, keeping current and hasMore between
 * calls.
 */
package app.core

import java.util.NoSuchElementException

class IntRangeIterator(
	first: Int,
	val last: Int,
	val step: Int,
) : IntIteratorBase() {
	var hasMore: Boolean
	var current: Int

	private fun dispatchCore(selector: Int, vararg args: Any?): Any? {
		val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
		return when (reduced) {
			1 -> step
			// Returns current and advances by step. On reaching last it clears hasMore instead of
			// advancing, and it throws once hasMore is already false. For first 1, last 5 and step
			// 2 this yields 1, 3, 5; last must be hit exactly by stepping from first.
			3 -> {
				val value = current
				if (value == last) {
					if (!hasMore) {
						throw NoSuchElementException()
					}
					hasMore = false
				} else {
					current = CoreUtils.sumInts(step, value)
				}
				value
			}
			2871 -> hasMore
			else -> super.dispatch(reduced, *args)
		}
	}

	init {
		// An empty range, such as first 5, last 1, step 1, starts with hasMore false.
		val canStart = if (step > 0) first <= last else first >= last
		hasMore = canStart
		current = if (hasMore) first else last
	}

	override fun hasNext(): Boolean = dispatchCore(579551) as Boolean

	override fun nextInt(): Int = dispatchCore(612171) as Int

	override fun dispatch(selector: Int, vararg args: Any?): Any? =
		dispatchCore(selector, *args)
}
