/*
 * Acts as a two-argument folding function: for each context element it bumps a running count or
 * returns the element, and invoke routes through the same case table.
 */
package app.core

object IncrementingReducer : FixedArityFunction(2), Function22<Any?, Any?, Any?> {

    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (selector) {
            1 -> {
                val width = args[0]
                val element = args[1] as ContextElement?
                if (element is ThreadBoundElement) {
                    // A non-Int running value counts as 1. For example, with a ThreadBoundElement,
                    // null gives 2 and 3 gives 4.
                    val current = width as? Int
                    val count = if (current != null) {
                        current
                    } else 1
                    // A count of 0 makes the element itself the result; any element that is not
                    // thread-bound leaves the running value as it was.
                    if (count == 0) element else count + 1
                } else width
            }

            2987 -> dispatch(168569, args[0], args[1] as ContextElement?)

            else -> super.dispatch(selector, *args)
        }
    }

    override fun invoke(a: Any?, b: Any?): Any? = handleCall(881315, a, b)

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}
