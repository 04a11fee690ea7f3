/*
 * Singleton one-argument function whose invoke routes through dispatch. One selector casts the
 * argument to CellItem and returns it unchanged.
 */
package app.core

object Handler5 : LambdaBase(1), Dispatchable42<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        return dispatch(677258, value)
    }

    override fun dispatch(sel: Int, vararg args: Any?): Any? {
        val reduced = sel % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            // The cast throws ClassCastException for any other type, and a null argument also
            // fails because the target type is non-nullable.
            2986 -> run {
                val r0 = args[0] as CellItem
                return r0
            }
        }
        return super.dispatch(reduced, *args)
    }
}
