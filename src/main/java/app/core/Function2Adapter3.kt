/*
 * Adapts a two-argument Function22 to Dispatcher166: the handled dispatch branch calls the
 * function with the first two arguments and returns its result, and other remainders return null.
 */
package app.core

/**
 * Adapter to use [Function22] values as [Dispatcher166] implementations.
 */
class Function2Adapter3<T1, T2, R : Any?>(@JvmField val function: Function22<Any?, Any?, Any?>) : Dispatcher166<T1, T2, R> {
	override fun dispatch(id: Int, vararg args: Any?): Any? {
		when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
			6478 -> {
				val first = args[0]
				val second = args[1]
				return function.invoke(first, second)
			}
			else -> return null
		}
	}

	fun receive(id: Int, vararg args: Any?): Any? {
		return dispatch(id, *args)
	}
}
