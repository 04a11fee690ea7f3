/*
 * Singleton Dispatchable24 whose dispatch passes every call straight to resolveSuspended.
 */
package app.core

object ContinuationSupport : Dispatchable24<Any?> {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return resolveSuspended(selector, *args)
    }

    private fun resolveSuspended(selector: Int, vararg args: Any?): Any? = when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        // This branch only casts its two arguments and then returns Unit, so a wrong type fails
        // with ClassCastException. Other remainders return null.
        8053 -> {
            args[0] as Continuation3<Any?>?
            args[1] as Continuation2<Any?>?
            Unit
        }
        else -> null
    }
}
