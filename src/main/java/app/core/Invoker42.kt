/*
 * Single-argument function object whose invoke goes through a remainder-selected dispatcher, with
 * unmatched codes falling back to the superclass.
 */
package app.core

internal class Invoker42(val source: DispatchingIterable<Any?>) : LambdaBase(1), Dispatchable42<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return dispatchImpl(47346, p1)
    }

    override fun dispatch(i: Int, vararg params: Any?): Any? {
        return dispatchImpl(i, *params)
    }

    private fun dispatchImpl(i: Int, vararg params: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // A non-null argument is returned unchanged, while null throws with a message made of
            // source's string form followed by a period.
            2986 -> return params[0] ?: throw IllegalArgumentException("" + (source) + '.')
            else -> return super.dispatch(i,*params)
        }
    }

}
