/*
 * Adapts a no-argument ResultSupplier7 to a one-argument function: invoke routes its input to the
 * branch that calls delegate.invoke() and returns that result.
 */
package app.core

class InvokeAdapter2(val delegate: ResultSupplier7<*>) : LambdaBase(1), Dispatchable42<Any?, Any?> {
    private fun invokeDelegate(seed: Int, vararg params: Any?) : Any? {
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            2986 -> {
                // The input must be non-null, or !! throws NullPointerException; its value is not
                // passed to the delegate.
                params[0]!!
                return delegate.invoke()
            }
        }
        return super.dispatch(selector, *params)
    }

    override fun invoke(input: Any?): Any? {
        return invokeDelegate(553050, input)
    }

    override fun dispatch(seed: Int, vararg params: Any?): Any? {
        return invokeDelegate(seed, *params)
    }
}
