/*
 * Scope object whose dispatch returns the shared Marker23, cast to Dispatcher50, for one selector;
 * otherwise null.
 */
package app.core

internal object ItemBinderFactory:
	CoroutineScope
{
	private fun getBinder(code: Int, vararg args: Any?): Any? {
		when(code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
			8104 -> return (Marker23 as Dispatcher50)
		}
		return null
	}

	override fun dispatch(code: Int, vararg args: Any?): Any? =
		getBinder(code, *args)
}
