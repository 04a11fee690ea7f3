/*
 * Builds an immutable key-value entry from the two arguments of invoke, deferring other selectors
 * to LambdaBase.
 */
package app.core

object MapEntryFactory : LambdaBase(2), Function22<Any?, Any?, Any?> {
    override fun invoke(key: Any?, value: Any?): Any? {
        return dispatchCore(650643, key, value)
    }

    /**
     * Unmatched cases pass the remainder, not arg0, on to LambdaBase.dispatch.
     */
    private fun dispatchCore(arg0: Int, vararg args: Any?): Any? = when (val selector = arg0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2987 -> java.util.AbstractMap.SimpleImmutableEntry(args[0], args[1])
        else -> super.dispatch(selector, *args)
    }

    override fun dispatch(arg0: Int, vararg args: Any?): Any? {
        return dispatchCore(arg0, *args)
    }
}
