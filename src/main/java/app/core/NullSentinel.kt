/*
 * Singleton that returns fixed defaults by selector: -1, null, or a ThrowableWrapper holding null.
 * Any selector with no matching branch yields null.
 */
package app.core

object NullSentinel : Dispatchable<Any?> {
    private fun computeDefaultValue(seed2: Int, vararg params: Any?): Any? {
        val selector = seed2 % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            6609 -> {
                return -1
            }
            7713 -> {
                return null
            }
            8742 -> {
                // params[0] must be a List or null, or the cast throws ClassCastException.
                val list = params[0] as List<*>?
                return ThrowableWrapper(null)
            }
        }
        return null
    }

    override fun dispatch(seed2: Int, vararg params: Any?): Any? {
        return computeDefaultValue(seed2, *params)
    }
}
