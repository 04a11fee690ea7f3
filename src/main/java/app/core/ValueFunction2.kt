/*
 * Function that unwraps a ValueBox: apply checks the box with a message and returns its value, and
 * instance is a shared untyped copy.
 */
package app.core

class ValueFunction2<T, R> : Transform2<Any?, Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            514 -> {
                val wrapper = args[0] as ValueBox<*>?
                Checks2.call(514594, wrapper, TextOps.decode("", (SeedGenerator.seedValue() xor 0xffffe6a6.toInt()).toShort()))
                // If the check returns normally for a null box, the !! throws
                // NullPointerException.
                wrapper!!.value
            }
            else -> null
        }

    override fun apply(o: Any?): Any? = handle(275546, o)

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    companion object {
        @JvmField
        val instance = ValueFunction2<Any?, Any?>()
    }
}
