/*
 * An abstract Runnable holding a time and a scheduler, which default to 0 and DefaultIntHolder;
 * reduced case 1 returns the scheduler's Int answer to selector 281012.
 */
package app.core

abstract class ScheduledTask4(
	var time: Long,
	var scheduler: Dispatcher40,
) : Runnable {
	private fun dispatchCore(selector: Int, vararg args: Any?): Any? =
		when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
			1 -> scheduler.dispatch(281012) as Int
			else -> null
		}

	constructor() : this(0L, DefaultIntHolder as Dispatcher40)

	fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCore(selector, *args)
}
